/*
 * Builds the options column, ticks its boxes from the stored thermostat settings, and turns the
 * ticks back into a command text. _initialize must run before _l_apply. It loads the layout that
 * holds the nine checkboxes and reads actcontrol's static device code and number. _l_apply then
 * reads the same boxes, saves the three values through actcontrol._db and returns the command.
 * Both methods read actcontrol's device fields, so those fields must name the same device between
 * the two calls.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * The second thermostat column beside fragsettingth2 (settinglayoutth3): heat/cool, cool and heat
 * options of the device's "O" settings, sent with _l_apply's command after fragsettingth2's own.
 */
public class fragsettingth3 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fragsettingth3");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // In shell mode the globals sub is invoked by reflection instead of being raised as an
        // event; either way it runs on every initialize.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fragsettingth3.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_temps = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_1 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_2 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_3 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_4 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_tempc = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_7 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_8 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_9 = null;
public String  _class_globals() throws Exception{
_ch_temps = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_1 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_2 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_3 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_4 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_tempc = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_7 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_8 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch_9 = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
return "";
}
/** Loads the options into the panel that fragsettingth2 gives. */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
innerInitialize(_ba);
// The layout is loaded before any text is set, because the checkbox fields need the views from
// this layout.
_panel.LoadLayout("settinglayoutth3",ba);
_ch_temps.setText(BA.ObjectToCharSequence("Cool"));
_ch_1.setText(BA.ObjectToCharSequence("H/C"));
_ch_2.setText(BA.ObjectToCharSequence("Low-Medium-High"));
_ch_3.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (192))));
_ch_4.setText(BA.ObjectToCharSequence("Cooler"));
_ch_tempc.setText(BA.ObjectToCharSequence("Heat"));
_ch_7.setText(BA.ObjectToCharSequence("H/C"));
_ch_8.setText(BA.ObjectToCharSequence("Low-Medium-High"));
_ch_9.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (137))));
// The options kept by _l_apply ("hc;cool;heat", type 2 of the thermostat store) are ticked again.
String[] _parts = anywheresoftware.b4a.keywords.Common.Regex.Split(";",actcontrol._db._selectallsetting_th2(actcontrol._devicecode,actcontrol._devicenumber,BA.NumberToString((int) (2))));
// When the first part is "11111", every box keeps its state from the layout. Otherwise the stored
// text needs at least three parts, or the indexes below fail.
if ((_parts[(int) (0)]).equals("11111")==false) { 
// The heat/cool value is a sum, which these two lines split again: 3 ticks both boxes, 1 ticks
// only _ch_1, 2 ticks only _ch_7, and 0 ticks neither.
_ch_1.setChecked((_parts[(int) (0)]).equals("1") || (_parts[(int) (0)]).equals("3"));
_ch_7.setChecked((_parts[(int) (0)]).equals("2") || (_parts[(int) (0)]).equals("3"));
// A cool value of 1 to 3 ticks exactly one of _ch_2, _ch_3 and _ch_4, and 0 ticks none. Heat works
// the same way with 1 or 2.
_ch_2.setChecked((_parts[(int) (1)]).equals("1"));
_ch_3.setChecked((_parts[(int) (1)]).equals("2"));
_ch_4.setChecked((_parts[(int) (1)]).equals("3"));
_ch_8.setChecked((_parts[(int) (2)]).equals("1"));
_ch_9.setChecked((_parts[(int) (2)]).equals("2"));
 };
return "";
}
/**
 * "$A" + unit + device code + device number + "O" + heat/cool (0-3) + cool (0-3) + heat (0-2) + "#";
 * the three values are kept for _initialize.
 */
public String  _l_apply() throws Exception{
int _hc = 0;
int _cool = 0;
int _heat = 0;
// With both H/C boxes ticked, the value is 1 + 2 = 3.
_hc = (_ch_1.getChecked()?1:0)+(_ch_7.getChecked()?2:0);
// If more than one cool box is ticked, the first in this chain wins (_ch_2 before _ch_3 before
// _ch_4). With none ticked, the value stays 0. _ch_temps and _ch_tempc are never read.
if (_ch_2.getChecked()) { 
_cool = (int) (1);
 }else if (_ch_3.getChecked()) { 
_cool = (int) (2);
 }else if (_ch_4.getChecked()) { 
_cool = (int) (3);
 };
if (_ch_8.getChecked()) { 
_heat = (int) (1);
 }else if (_ch_9.getChecked()) { 
_heat = (int) (2);
 };
// The values are saved as type 2, the same type that _initialize reads back, with the remaining
// fields fixed at "0".
actcontrol._db._savedatasetting_th2(actcontrol._devicecode,actcontrol._devicenumber,BA.NumberToString(_hc),BA.NumberToString(_cool),BA.NumberToString(_heat),"0",BA.NumberToString((int) (2)),"0");
// For example, unit "1", device "T", number "2", heat/cool 3, cool 2 and heat 0 give "$A1T2O320#".
return "$A"+actcontrol._unitcode+actcontrol._devicecode+actcontrol._devicenumber+"O"+BA.NumberToString(_hc)+BA.NumberToString(_cool)+BA.NumberToString(_heat)+"#";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
