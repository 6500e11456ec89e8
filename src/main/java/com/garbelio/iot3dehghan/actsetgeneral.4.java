package com.garbelio.iot3dehghan;

import android.app.Activity;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.sql.SQL;
import de.amberhome.objects.appcompat.ACCheckBoxWrapper;

public class actsetgeneral extends Activity implements B4AActivity{
	public static actsetgeneral mostCurrent;
	public static boolean initializing ;
	BA activityBA;
    ActivityWrapper _activity;

    public main mainModule = null;
    public func funcModule = null;


	public static BA processBA;

	
	public static String showSettings() throws Exception{
		// Nothing is built when _isready reports true. The views below are added only when it
		// reports false.
		if(mostCurrent.funcModule._isready(mostCurrent.activityBA)){
			return "";
		}
		  
		  // The timer gets a 12000 ms interval and is left disabled, so it raises no "time2Rrefr"
		  // ticks until it is enabled elsewhere.
		  timer.Initialize(processBA, "time2Rrefr", 12000);
		  timer.setEnabled(false);
		  
		  ACCheckBoxWrapper chShow = new ACCheckBoxWrapper();
		  LabelWrapper l_hide = new LabelWrapper();
		  LabelWrapper l_name = new LabelWrapper();
		  
		  
		  l_name.Initialize(mostCurrent.activityBA, "");
		  // Left at 35% plus width 30% ends at 65%, so the title sits centred across the screen.
		  mostCurrent._activity.AddView((View)l_name.getObject(),Common.PerXToCurrent(35f, mostCurrent.activityBA),Common.PerYToCurrent(3f, mostCurrent.activityBA), Common.PerXToCurrent(30f, mostCurrent.activityBA),Common.DipToCurrent(50));
		  l_name.setTypeface(main.typeface.getObject());
		  l_name.setText(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,537)));
		  l_name.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
		  l_name.setTextColor(Colors.Black);
		  l_name.setTextSize(15);
		  
		  
		  chShow.Initialize(mostCurrent.activityBA, "chShow");
		  
		  l_hide.Initialize(mostCurrent.activityBA, "l_hide");
		  // The row starts 3% of screen height below l_name, which is 6%Y plus 50dip from the top.
		  // On a 1000px-tall screen at density 2 that is 30+100+30 = 160px. The checkbox spans
		  // 35.5% to 49.5% and l_hide starts at 50.5%, leaving a 1% gap.
		  mostCurrent._activity.AddView((View)chShow.getObject(),Common.PerXToCurrent(35.5f, mostCurrent.activityBA),l_name.getTop()+l_name.getHeight() +Common.PerYToCurrent(3f, mostCurrent.activityBA), Common.PerXToCurrent(14f, mostCurrent.activityBA),Common.DipToCurrent(50));
		  mostCurrent._activity.AddView((View)l_hide.getObject(),Common.PerXToCurrent(50.5f, mostCurrent.activityBA),l_name.getTop()+l_name.getHeight() +Common.PerYToCurrent(3f, mostCurrent.activityBA), Common.PerXToCurrent(14f, mostCurrent.activityBA),Common.DipToCurrent(50));
		  chShow.setTypeface(main.typeface.getObject());
		  chShow.setText(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,442)));
		  chShow.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
		  chShow.setTextColor(Colors.Black);
		  chShow.setTextSize(15);
		  l_hide.setTypeface(main.typeface.getObject());
		  l_hide.setText(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,536)));
		  l_hide.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
		  l_hide.setTextColor(Colors.Black);
		  l_hide.setTextSize(15);
		  
		  mostCurrent.funcModule._gradient_border(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)l_hide.getObject()), 0xffe5eff1,0xfff2f2f2, Common.DipToCurrent(5));
		  mostCurrent.funcModule._color_border(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View) chShow.getObject()),0xffe5eff1, Common.DipToCurrent(5));
		  
		  // restore the stored "msh" setting; -1 means checked
		  int storedShow = (int)Double.parseDouble(mostCurrent.funcModule._getsetting(mostCurrent.activityBA, "msh"));
		  // The flag is true only while the stored value is applied, so code reading it can tell a
		  // restore from a user tap. A non-numeric setting has already thrown in parseDouble,
		  // leaving the flag false.
		  initializing = true;
		  // Any stored value other than -1, such as 0, leaves the box unchecked.
		  if(storedShow == -1)
			  chShow.setChecked(true);
		  else
			  chShow.setChecked(false);
		  initializing = false;
		  
		 
		  LabelWrapper l_con = new LabelWrapper();
		  
		  l_con.Initialize(mostCurrent.activityBA, "labConSH");
		  // This label sits 2% of screen height below the checkbox row, so its top is 8%Y plus
		  // 100dip.
		  mostCurrent._activity.AddView((View)l_con.getObject(), Common.PerXToCurrent(40f, mostCurrent.activityBA),l_hide.getHeight() + l_hide.getTop()+Common.PerYToCurrent(2f, mostCurrent.activityBA),Common.PerXToCurrent(20f, mostCurrent.activityBA), Common.DipToCurrent(50));
		  l_con.setTypeface(main.typeface.getObject());
		  
		  l_con.setText(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,74)));
		  l_con.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
		  l_con.setTextColor(Colors.Black);
		  l_con.setTextSize(14);
		  
		  mostCurrent.funcModule._apply_background(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)l_con.getObject()),mostCurrent.funcModule._roundedbackground(mostCurrent.activityBA, Common.DipToCurrent(7)),mostCurrent.funcModule._radius(mostCurrent.activityBA, Common.DipToCurrent(7)));
		
		return "";
	}
	
	/**
	 * Adds a row only when no row has this name; a duplicate name leaves the table unchanged. The
	 * name is written to both name and nam2e. String.valueOf turns a null argument into the text
	 * "null".
	 */
	public static String insertIphone(String iphoneName, String iphoneData,SQL sql1) throws Exception{
		// single quotes doubled so the values stay inside their SQL string literals
		String safeName = String.valueOf(iphoneName).replace("'", "''");
		String safeData = String.valueOf(iphoneData).replace("'", "''");
		mostCurrent.resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql1.ExecQuery("SELECT id FROM iphone where name = '"+ safeName +"' "));
		if(mostCurrent.resultSet.getRowCount() <= 0){
			sql1.ExecNonQuery("INSERT INTO iphone (name,user,pass,ip,ip2,port,channel,mainstreem,port2,kdt,timei,timen,num_ring,link1,link2,whichIpLink1,whichIpLink2,show,nam2e) VALUES " +
					"('"+ safeName +"' , 'admin' ,'admin123456' , '"+
					safeData +"' ,'' , '60002' ,'"+ BA.NumberToString(1) +"' , '"+ BA.NumberToString(1) +"' , '" +
					"' , '" +
					BA.NumberToString(3) +"', '"+ BA.NumberToString(5) +"', '"+ BA.NumberToString(2) +
					"', '"+ BA.NumberToString(1) +"' , '', '', '"+ BA.NumberToString(1) +"', '"+ BA.NumberToString(1) +"' , '"+ BA.NumberToString(1) +"'"+ "" +
					"  , '"+ safeName +"' ) ");
		}
		
		// Runs whether or not a row was inserted.
		mostCurrent.resultSet.Close();	
		return "";
	}
	
	
	/**
	 * Same defaults as insertIphone, except nam2e receives iphoneId instead of the name.
	 */
	public static String insertIphoneAlt(String iphoneName, String iphoneId,String iphoneData,SQL sql1) throws Exception{
		// single quotes doubled so the values stay inside their SQL string literals
		String safeName = String.valueOf(iphoneName).replace("'", "''");
		String safeId = String.valueOf(iphoneId).replace("'", "''");
		String safeData = String.valueOf(iphoneData).replace("'", "''");
		mostCurrent.resultSet = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql1.ExecQuery("SELECT id FROM iphone where name = '"+ safeName +"' "));
		if(mostCurrent.resultSet.getRowCount() <= 0){
			sql1.ExecNonQuery("INSERT INTO iphone (name,user,pass,ip,ip2,port,channel,mainstreem,port2,kdt,timei,timen,num_ring,link1,link2,whichIpLink1,whichIpLink2,show,nam2e) VALUES " +
					"('"+ safeName +"' , 'admin' ,'admin123456' , '"+
					safeData +"' ,'' , '60002' ,'"+ BA.NumberToString(1) +"' , '"+ BA.NumberToString(1) +"' , '" +
					"' , '" +
					BA.NumberToString(3) +"', '"+ BA.NumberToString(5) +"', '"+ BA.NumberToString(2) +
					"', '"+ BA.NumberToString(1) +"' , '', '', '"+ BA.NumberToString(1) +"', '"+ BA.NumberToString(1) +"' , '"+ BA.NumberToString(1) +"'"+ "" +
					"  , '"+ safeId +"' ) ");
		}
		mostCurrent.resultSet.Close();	
		return "";
	}
}
