package com.garbelio.iot3dehghan;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class actsetgeneral extends Activity implements B4AActivity{
	public static actsetgeneral mostCurrent;
	BA activityBA;
    ActivityWrapper _activity;
    public main mainModule = null;
    public func funcModule=null;
/**
 * Builds the heat/cool area in the right third of the activity through mostCurrent, so it needs a
 * live current activity. Always returns an empty string.
 */
public static String _initheatcoollabels() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
anywheresoftware.b4a.objects.LabelWrapper _labcontth = null;
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.Initialize(actsetgeneral.mostCurrent.activityBA,"");
actsetgeneral.mostCurrent._activity.AddView((android.view.View)(_lab.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(66f,actsetgeneral.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(3f,actsetgeneral.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(34f,actsetgeneral.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lab.setTypeface((android.graphics.Typeface)(main.typeface.getObject()));
_lab.setText(BA.ObjectToCharSequence(func._gettext(actsetgeneral.mostCurrent.activityBA,(int) (386))));
_lab.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lab.setTextSize((float) (15));
// These event names are the prefixes for the event subs of these labels. Both must be initialized
// before getObject is passed to AddView.
actsetgeneral.mostCurrent.labHeat.Initialize(actsetgeneral.mostCurrent.activityBA,"labHeat");
actsetgeneral.mostCurrent.labCool.Initialize(actsetgeneral.mostCurrent.activityBA,"labCool");
// Both labels sit 3% of the screen height below the header's bottom, so moving or resizing the
// header moves them too. Widths are 14% each: heat spans 68.5–82.5% and cool spans 83.5–97.5%,
// leaving a 1% gap and 2.5% margins inside the header's 66–100% span.
actsetgeneral.mostCurrent._activity.AddView((android.view.View)(actsetgeneral.mostCurrent.labHeat.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(68.5f,actsetgeneral.mostCurrent.activityBA),(int) (_lab.getTop()+_lab.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(3f,actsetgeneral.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(14f,actsetgeneral.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
actsetgeneral.mostCurrent._activity.AddView((android.view.View)(actsetgeneral.mostCurrent.labCool.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(83.5f,actsetgeneral.mostCurrent.activityBA),(int) (_lab.getTop()+_lab.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(3f,actsetgeneral.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(14f,actsetgeneral.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
actsetgeneral.mostCurrent.labHeat.setText(BA.ObjectToCharSequence(func._gettext(actsetgeneral.mostCurrent.activityBA,(int) (387))));
actsetgeneral.mostCurrent.labHeat.setTypeface((android.graphics.Typeface)(main.typeface.getObject()));
actsetgeneral.mostCurrent.labHeat.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
actsetgeneral.mostCurrent.labHeat.setTextSize((float) (15));
actsetgeneral.mostCurrent.labHeat.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
actsetgeneral.mostCurrent.labCool.setText(BA.ObjectToCharSequence(func._gettext(actsetgeneral.mostCurrent.activityBA,(int) (388))));
actsetgeneral.mostCurrent.labCool.setTypeface((android.graphics.Typeface)(main.typeface.getObject()));
actsetgeneral.mostCurrent.labCool.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
actsetgeneral.mostCurrent.labCool.setTextSize((float) (15));
actsetgeneral.mostCurrent.labCool.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Style the heat and cool labels according to the saved "ChHotCool" setting
if (func._getsetting(actsetgeneral.mostCurrent.activityBA,"ChHotCool").equals(BA.NumberToString(-1))) { 
// Only the exact text "-1" takes this branch. Any other saved value, including an empty or missing
// one, falls to the else branch, so hotCoolState is only ever -1 or 5, never the stored value
// itself.
hotCoolState = (int) (-1);
// The two branches mirror each other. One label gets a plain 5dip rounded background, and the
// other gets a border of the same colour and width.
actsetgeneral.mostCurrent.labCool.setBackground(func._roundedbackground(actsetgeneral.mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))).getObject());
func._color_border(actsetgeneral.mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(actsetgeneral.mostCurrent.labHeat.getObject()))),(int) (-1708047),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
 }else {
hotCoolState = (int) (5);
actsetgeneral.mostCurrent.labHeat.setBackground(func._roundedbackground(actsetgeneral.mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))).getObject());
func._color_border(actsetgeneral.mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(actsetgeneral.mostCurrent.labCool.getObject()))),(int) (-1708047),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
 };
_labcontth = new anywheresoftware.b4a.objects.LabelWrapper();
_labcontth.Initialize(actsetgeneral.mostCurrent.activityBA,"labConTH");
// The top is computed from labCool's top and height, so this must stay after labCool is added. At
// 73% with a 20% width, the label spans 73–93%, centred at 83%, the same centre as the heat/cool
// pair (68.5–97.5%).
actsetgeneral.mostCurrent._activity.AddView((android.view.View)(_labcontth.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(73f,actsetgeneral.mostCurrent.activityBA),(int) (actsetgeneral.mostCurrent.labCool.getHeight()+actsetgeneral.mostCurrent.labCool.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(2f,actsetgeneral.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(20f,actsetgeneral.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_labcontth.setTypeface((android.graphics.Typeface)(main.typeface.getObject()));
_labcontth.setText(BA.ObjectToCharSequence(func._gettext(actsetgeneral.mostCurrent.activityBA,(int) (74))));
_labcontth.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_labcontth.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labcontth.setTextSize((float) (14));
// Same 7dip rounded shape, with a stroke width derived from 7dip.
func._apply_background(actsetgeneral.mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_labcontth.getObject()))),func._roundedbackground(actsetgeneral.mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))),func._radius(actsetgeneral.mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))));
return "";
}
}
