package com.garbelio.iot3dehghan;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

/**
 * Screen whose list callbacks are static and reach all state through mostCurrent, so mostCurrent
 * must be set before any of them runs.
 */
public class actcc extends Activity implements B4AActivity{
	public static actcc mostCurrent;
	public static BA processBA;
	BA activityBA;
/**
 * Entries of _descriptions are looked up at the position a code has in _statuscodes, so the two
 * lists must stay aligned entry for entry.
 */
public anywheresoftware.b4a.objects.collections.List _descriptions = null;
public anywheresoftware.b4a.objects.collections.List _statuscodes = null;
public com.garbelio.iot3dehghan.func _func = null;
/**
 * Builds a row as a panel holding a title, then a Process label, then a Done label. The bind
 * callbacks fetch these children by position 0, 1 and 2, so the AddView order must not change. The
 * event names "labPrC" and "labDoC" keep taps in this list apart from the "D" ones.
 */
public static String  _recclean_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws java.lang.Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.LabelWrapper _labpr = null;
anywheresoftware.b4a.objects.LabelWrapper _labdo = null;
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_labpr = new anywheresoftware.b4a.objects.LabelWrapper();
_labdo = new anywheresoftware.b4a.objects.LabelWrapper();
_panel.Initialize(mostCurrent.activityBA,"");
_title.Initialize(mostCurrent.activityBA,"");
_labpr.Initialize(mostCurrent.activityBA,"labPrC");
_labdo.Initialize(mostCurrent.activityBA,"labDoC");
// The panel starts at 1%x and is 18%x wide. The title spans 16%x inside it. Process covers 1% to
// 8.5%x and Done covers 9.5% to 17%x, leaving a 1%x gap between them.
_holder.AddView((android.view.View)(_panel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (175)));
_panel.AddView((android.view.View)(_title.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// The title was just placed at 5dip with a height of 30dip, so both labels start at 5+30+10 =
// 45dip until a bind moves them.
_panel.AddView((android.view.View)(_labpr.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (_title.getTop()+_title.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_panel.AddView((android.view.View)(_labdo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),(int) (_title.getTop()+_title.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
return "";
}
/**
 * This count must match the list that _recdd_onbindviewholder reads, or Get(_index) goes out of
 * range.
 */
public static int  _recdd_getitemcount() throws Exception{
return mostCurrent._dditems.getSize();
}
/**
 * Binds row _index of _dditems into a holder built with the panel, title, Process, Done child
 * order.
 */
public static String  _recdd_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _index) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _labtitle = null;
anywheresoftware.b4a.objects.LabelWrapper _labpr = null;
anywheresoftware.b4a.objects.LabelWrapper _labdo = null;
String _catname = "";
String _sdate = "";
String[] _arr = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_labtitle = new anywheresoftware.b4a.objects.LabelWrapper();
_labtitle = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (0)).getObject()));
_labpr = new anywheresoftware.b4a.objects.LabelWrapper();
_labpr = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (1)).getObject()));
_labdo = new anywheresoftware.b4a.objects.LabelWrapper();
_labdo = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (2)).getObject()));
mostCurrent._func._color_border(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p.getObject())),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (229),(int) (239),(int) (241)),(int) (5));
// The whole label build sits inside the try, so any of these failures ends in a "fail" title: an
// item shorter than three characters, a status code missing from _statuscodes (IndexOf gives -1,
// so Get fails), or an entry with fewer than two ';' parts.
_catname = BA.ObjectToString(mostCurrent._dditems.Get(_index));
// The item's second character is its status code, the third its number
try { _sdate = mostCurrent._hotel.buildEntry((int)(Double.parseDouble(mostCurrent._func._tonumberstring(mostCurrent.activityBA,_catname.substring((int) (2),(int) (3))))),_catname.substring((int) (1),(int) (2)));
_arr = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_sdate);
_setrowlabel(_labtitle,mostCurrent._func._gettext(mostCurrent.activityBA,(int) (534))+" "+_catname.substring((int) (1),(int) (2))+": "+BA.ObjectToString(mostCurrent._descriptions.Get(mostCurrent._statuscodes.IndexOf(_catname.substring((int) (1),(int) (2)))))+"\n"+mostCurrent._func._gettext(mostCurrent.activityBA,(int) (390))+": "+_arr[(int) (0)]+"\n"+mostCurrent._func._gettext(mostCurrent.activityBA,(int) (406))+": "+_arr[(int) (1)],_index,false);
_labtitle.setHeight((int) (mostCurrent._func._measureheight(mostCurrent.activityBA,_labtitle)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
} 
       catch (Exception e) {
			// On failure setHeight is skipped. The title then keeps its last height, which is
			// 30dip when fresh or whatever an earlier bind of this reused holder measured.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("132571411",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
_labtitle.setText(BA.ObjectToCharSequence("fail"));
 };
// The labels are repositioned on every bind because the title height differs per row and holders
// are reused. For example, a title measured at 60dip is set to 65dip, so both labels sit at 5+65+5
// = 75dip.
_labpr.setTop((int) (_labtitle.getTop()+_labtitle.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_labdo.setTop((int) (_labtitle.getTop()+_labtitle.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_setrowlabel(_labpr,"Process",_index,true);
_setrowlabel(_labdo,"Done",_index,true);
// With Done at 75dip and still 50dip tall, the panel is 75+50+5 = 130dip.
_p.setHeight((int) (_labdo.getTop()+_labdo.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
// The last row gets extra space below it
if (_index==mostCurrent._dditems.getSize()-1) { 
// The panel top is 10dip, so the last row is 10+130+60 = 200dip tall, against 142dip for other
// rows.
_holder.setHeight((int) (_p.getTop()+_p.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))));
 }else {
// The other rows must set their height as well. A reused holder that once showed the last row
// would otherwise keep the 60dip margin.
_holder.setHeight((int) (_p.getTop()+_p.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
 };
return "";
}
/**
 * Uses the same layout and child order as _recclean_oncreateviewholder, which
 * _recdd_onbindviewholder depends on. The "labPrD" and "labDoD" event names separate its taps from
 * the other list.
 */
public static String  _recdd_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.LabelWrapper _labpr = null;
anywheresoftware.b4a.objects.LabelWrapper _labdo = null;
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_labpr = new anywheresoftware.b4a.objects.LabelWrapper();
_labdo = new anywheresoftware.b4a.objects.LabelWrapper();
_panel.Initialize(mostCurrent.activityBA,"");
_title.Initialize(mostCurrent.activityBA,"");
_labpr.Initialize(mostCurrent.activityBA,"labPrD");
_labdo.Initialize(mostCurrent.activityBA,"labDoD");
_holder.AddView((android.view.View)(_panel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (175)));
_panel.AddView((android.view.View)(_title.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_panel.AddView((android.view.View)(_labpr.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (_title.getTop()+_title.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_panel.AddView((android.view.View)(_labdo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),(int) (_title.getTop()+_title.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
return "";
}
/**
 * This count must match the list that _reclundry_onbindviewholder reads, or Get(_index) goes out
 * of range.
 */
public static int  _reclundry_getitemcount() throws Exception{
return mostCurrent._lundryitems.getSize();
}
/**
 * Follows the same steps as _recdd_onbindviewholder, but over _lundryitems. Its holders need the
 * panel, title, Process, Done child order.
 */
public static String  _reclundry_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _index) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _labtitle = null;
anywheresoftware.b4a.objects.LabelWrapper _labpr = null;
anywheresoftware.b4a.objects.LabelWrapper _labdo = null;
String _catname = "";
String _sdate = "";
String[] _arr = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_labtitle = new anywheresoftware.b4a.objects.LabelWrapper();
_labtitle = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (0)).getObject()));
_labpr = new anywheresoftware.b4a.objects.LabelWrapper();
_labpr = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (1)).getObject()));
_labdo = new anywheresoftware.b4a.objects.LabelWrapper();
_labdo = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (2)).getObject()));
mostCurrent._func._color_border(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p.getObject())),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (229),(int) (239),(int) (241)),(int) (5));
// Same failure rules as the other list. A short item, an unknown status code or an entry without
// two ';' parts all show "fail", and the title keeps its previous height.
_catname = BA.ObjectToString(mostCurrent._lundryitems.Get(_index));
// The item's second character is its status code, the third its number
try { _sdate = mostCurrent._hotel.buildEntry((int)(Double.parseDouble(mostCurrent._func._tonumberstring(mostCurrent.activityBA,_catname.substring((int) (2),(int) (3))))),_catname.substring((int) (1),(int) (2)));
_arr = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_sdate);
_setrowlabel(_labtitle,mostCurrent._func._gettext(mostCurrent.activityBA,(int) (534))+" "+_catname.substring((int) (1),(int) (2))+": "+BA.ObjectToString(mostCurrent._descriptions.Get(mostCurrent._statuscodes.IndexOf(_catname.substring((int) (1),(int) (2)))))+"\n"+mostCurrent._func._gettext(mostCurrent.activityBA,(int) (390))+": "+_arr[(int) (0)]+"\n"+mostCurrent._func._gettext(mostCurrent.activityBA,(int) (406))+": "+_arr[(int) (1)],_index,false);
_labtitle.setHeight((int) (mostCurrent._func._measureheight(mostCurrent.activityBA,_labtitle)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
} 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("131916051",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
_labtitle.setText(BA.ObjectToCharSequence("fail"));
 };
_labpr.setTop((int) (_labtitle.getTop()+_labtitle.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_labdo.setTop((int) (_labtitle.getTop()+_labtitle.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_setrowlabel(_labpr,"Process",_index,true);
_setrowlabel(_labdo,"Done",_index,true);
_p.setHeight((int) (_labdo.getTop()+_labdo.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
// The last row gets extra space below it
if (_index==mostCurrent._lundryitems.getSize()-1) { 
// Same spacing as the other list: 60dip below the last row and 2dip below the others. Both
// branches set the height because holders are reused.
_holder.setHeight((int) (_p.getTop()+_p.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))));
 }else {
_holder.setHeight((int) (_p.getTop()+_p.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
 };
return "";
}
}
