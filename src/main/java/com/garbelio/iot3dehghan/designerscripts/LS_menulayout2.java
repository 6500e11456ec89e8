package com.garbelio.iot3dehghan.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * The tiles form a grid. The first two columns are 0.25 of the width each, 5dip apart. The third
 * column starts at p_elavator's right edge plus 5dip and is split into p_setting and p_about, each
 * 0.125 of the width, with no gap between them. p_mode.Height is 0.4 * height + 5dip, which is two
 * 0.2 rows plus one gap. Its bottom therefore lines up with p_camera and p_intercom at 0.6 *
 * height - 5dip, apart from truncation. The p_aks views are centred on half of their tile's width:
 * 0.125 of the width for the 0.25 tiles and 0.0625 for the 0.125 tiles. Each one's Left is that
 * centre minus half of its own Width, and both are measured in height so the icon keeps its shape
 * on wide screens.
 */
public class LS_menulayout2 {
 /**
  * Places every named view of this layout from the parent's size. _width and _height are used as
  * pixels, and _scale converts each dip value, so 10dip becomes 10 * _scale. The order of the
  * statements matters. p_elavator, p_camera, p_intercom, p_photoframe, p_videodoorphone, p_mode,
  * p_setting and p_about take their Left or Top from views placed above them, so each must stay
  * after the views it reads. Every name looked up in _props must be present; a missing key makes
  * get return null, and the .vw access then throws a NullPointerException. Each value is worked
  * out in double and then cast to int, which cuts off the fraction. Example with _width = 1280,
  * _height = 800 and _scale = 1.5: p_powermonitor is placed at Left 160 - 15 = 145, Top 145, Width
  * 320 and Height 160. p_elavator.Left is then 145 + 320 + 7.5 = 472.5, which becomes 472.
  * p_camera.Top is 145 + 160 + 7.5 = 312.5, which becomes 312.
  */
 public static void LS_general(BA ba, View _parent, LayoutValues _lv,
     Map _scriptdata,
     Map<String, LayoutBuilder.ViewWrapperAndAnchor> _props,
     int _width, int _height, float _scale) throws Exception{
// Set once before any view is placed. The sizes in this method do not read it back; they use
// _width, _height and _scale directly.
LayoutBuilder.setScaleRate(0.3);
//p_powermonitor.Left = 100%x * 0.125 - 10dip
_props.get("p_powermonitor").vw.setLeft((int) ((_width*0.125d)-(10d*_scale))); 
 //p_powermonitor.Top = 100%y * 0.2 - 10dip
_props.get("p_powermonitor").vw.setTop((int) ((_height*0.2d)-(10d*_scale))); 
 //p_powermonitor.Width = 100%x * 0.25
_props.get("p_powermonitor").vw.setWidth((int) ((_width*0.25d))); 
 //p_powermonitor.Height = 100%y * 0.2
_props.get("p_powermonitor").vw.setHeight((int) ((_height*0.2d))); 
 //l_powermonitor.Left = 0dip
_props.get("l_powermonitor").vw.setLeft((int) (0d)); 
 //l_powermonitor.Top = 100%y * 0.135
_props.get("l_powermonitor").vw.setTop((int) ((_height*0.135d))); 
 //l_powermonitor.Width = 100%x * 0.25
_props.get("l_powermonitor").vw.setWidth((int) ((_width*0.25d))); 
 //l_powermonitor.Height = 100%y * 0.06
_props.get("l_powermonitor").vw.setHeight((int) ((_height*0.06d))); 
 //p_elavator.Left = p_powermonitor.Left+p_powermonitor.Width+5dip
_props.get("p_elavator").vw.setLeft((int) (_props.get("p_powermonitor").vw.getLeft()+_props.get("p_powermonitor").vw.getWidth()+5d*_scale)); 
 //p_elavator.Top = 100%y * 0.2 - 10dip
_props.get("p_elavator").vw.setTop((int) ((_height*0.2d)-(10d*_scale))); 
 //p_elavator.Width = 100%x * 0.25
_props.get("p_elavator").vw.setWidth((int) ((_width*0.25d))); 
 //p_elavator.Height = 100%y * 0.2
_props.get("p_elavator").vw.setHeight((int) ((_height*0.2d))); 
 //p_akselavator.Left = 100%x * 0.125 - 100%y * 0.04
_props.get("p_akselavator").vw.setLeft((int) ((_width*0.125d)-(_height*0.04d))); 
 //p_akselavator.Top = 100%y * 0.035
_props.get("p_akselavator").vw.setTop((int) ((_height*0.035d))); 
 //p_akselavator.Width = 100%y * 0.08
_props.get("p_akselavator").vw.setWidth((int) ((_height*0.08d))); 
 //p_akselavator.Height = 100%y * 0.08
_props.get("p_akselavator").vw.setHeight((int) ((_height*0.08d))); 
 //l_elavator.Left = 0dip
_props.get("l_elavator").vw.setLeft((int) (0d)); 
 //l_elavator.Top = 100%y * 0.12
_props.get("l_elavator").vw.setTop((int) ((_height*0.12d))); 
 //l_elavator.Width = 100%x * 0.25
_props.get("l_elavator").vw.setWidth((int) ((_width*0.25d))); 
 //l_elavator.Height = 100%y * 0.07
_props.get("l_elavator").vw.setHeight((int) ((_height*0.07d))); 
 //p_camera.Left = 100%x * 0.125 - 10dip
_props.get("p_camera").vw.setLeft((int) ((_width*0.125d)-(10d*_scale))); 
 //p_camera.Top = p_powermonitor.Top+p_powermonitor.Height+5dip
_props.get("p_camera").vw.setTop((int) (_props.get("p_powermonitor").vw.getTop()+_props.get("p_powermonitor").vw.getHeight()+5d*_scale)); 
 //p_camera.Width = 100%x * 0.25
_props.get("p_camera").vw.setWidth((int) ((_width*0.25d))); 
 //p_camera.Height = 100%y * 0.2
_props.get("p_camera").vw.setHeight((int) ((_height*0.2d))); 
 //l_camera.Left = 0dip
_props.get("l_camera").vw.setLeft((int) (0d)); 
 //l_camera.Top = 100%y * 0.12
_props.get("l_camera").vw.setTop((int) ((_height*0.12d))); 
 //l_camera.Width = 100%x * 0.25
_props.get("l_camera").vw.setWidth((int) ((_width*0.25d))); 
 //l_camera.Height = 100%y * 0.07
_props.get("l_camera").vw.setHeight((int) ((_height*0.07d))); 
 //p_intercom.Left = p_camera.Left+p_camera.Width+5dip
_props.get("p_intercom").vw.setLeft((int) (_props.get("p_camera").vw.getLeft()+_props.get("p_camera").vw.getWidth()+5d*_scale)); 
 //p_intercom.Top = p_elavator.Top+p_elavator.Height+5dip
_props.get("p_intercom").vw.setTop((int) (_props.get("p_elavator").vw.getTop()+_props.get("p_elavator").vw.getHeight()+5d*_scale)); 
 //p_intercom.Width = 100%x * 0.25
_props.get("p_intercom").vw.setWidth((int) ((_width*0.25d))); 
 //p_intercom.Height = 100%y * 0.2
_props.get("p_intercom").vw.setHeight((int) ((_height*0.2d))); 
 //p_aksintercom.Left = 100%x * 0.125 - 100%y * 0.05
_props.get("p_aksintercom").vw.setLeft((int) ((_width*0.125d)-(_height*0.05d))); 
 //p_aksintercom.Top = 100%y * 0.035
_props.get("p_aksintercom").vw.setTop((int) ((_height*0.035d))); 
 //p_aksintercom.Width = 100%y * 0.1
_props.get("p_aksintercom").vw.setWidth((int) ((_height*0.1d))); 
 //p_aksintercom.Height = 100%y * 0.075
_props.get("p_aksintercom").vw.setHeight((int) ((_height*0.075d))); 
 //l_intercom.Left = 0dip
_props.get("l_intercom").vw.setLeft((int) (0d)); 
 //l_intercom.Top = 100%y * 0.12
_props.get("l_intercom").vw.setTop((int) ((_height*0.12d))); 
 //l_intercom.Width = 100%x * 0.25
_props.get("l_intercom").vw.setWidth((int) ((_width*0.25d))); 
 //l_intercom.Height = 100%y * 0.07
_props.get("l_intercom").vw.setHeight((int) ((_height*0.07d))); 
 //p_photoframe.Left = 100%x * 0.125 - 10dip
_props.get("p_photoframe").vw.setLeft((int) ((_width*0.125d)-(10d*_scale))); 
 //p_photoframe.Top = p_camera.Top+p_camera.Height+5dip
_props.get("p_photoframe").vw.setTop((int) (_props.get("p_camera").vw.getTop()+_props.get("p_camera").vw.getHeight()+5d*_scale)); 
 //p_photoframe.Width = 100%x * 0.25
_props.get("p_photoframe").vw.setWidth((int) ((_width*0.25d))); 
 //p_photoframe.Height = 100%y * 0.2
_props.get("p_photoframe").vw.setHeight((int) ((_height*0.2d))); 
 //l_photoframe.Left = 100%x * 0.015
_props.get("l_photoframe").vw.setLeft((int) ((_width*0.015d))); 
 //l_photoframe.Top = 100%y * 0.135
_props.get("l_photoframe").vw.setTop((int) ((_height*0.135d))); 
 //l_photoframe.Width = 100%x * 0.22
_props.get("l_photoframe").vw.setWidth((int) ((_width*0.22d))); 
 //l_photoframe.Height = 100%y * 0.06
_props.get("l_photoframe").vw.setHeight((int) ((_height*0.06d))); 
 //p_videodoorphone.Left = p_photoframe.Left+p_photoframe.Width+5dip
_props.get("p_videodoorphone").vw.setLeft((int) (_props.get("p_photoframe").vw.getLeft()+_props.get("p_photoframe").vw.getWidth()+5d*_scale)); 
 //p_videodoorphone.Top = p_intercom.Top+p_intercom.Height+5dip
_props.get("p_videodoorphone").vw.setTop((int) (_props.get("p_intercom").vw.getTop()+_props.get("p_intercom").vw.getHeight()+5d*_scale)); 
 //p_videodoorphone.Width = 100%x * 0.25
_props.get("p_videodoorphone").vw.setWidth((int) ((_width*0.25d))); 
 //p_videodoorphone.Height = 100%y * 0.2
_props.get("p_videodoorphone").vw.setHeight((int) ((_height*0.2d))); 
 //l_videodoorphone.Left = 100%x * 0.015
_props.get("l_videodoorphone").vw.setLeft((int) ((_width*0.015d))); 
 //l_videodoorphone.Top = 100%y * 0.135
_props.get("l_videodoorphone").vw.setTop((int) ((_height*0.135d))); 
 //l_videodoorphone.Width = 100%x * 0.22
_props.get("l_videodoorphone").vw.setWidth((int) ((_width*0.22d))); 
 //l_videodoorphone.Height = 100%y * 0.06
_props.get("l_videodoorphone").vw.setHeight((int) ((_height*0.06d))); 
 //p_mode.Left = p_elavator.Left+p_elavator.Width+5dip
_props.get("p_mode").vw.setLeft((int) (_props.get("p_elavator").vw.getLeft()+_props.get("p_elavator").vw.getWidth()+5d*_scale)); 
 //p_mode.Top = 100%y * 0.2 - 10dip
_props.get("p_mode").vw.setTop((int) ((_height*0.2d)-(10d*_scale))); 
 //p_mode.Width = 100%x * 0.25
_props.get("p_mode").vw.setWidth((int) ((_width*0.25d))); 
 //p_mode.Height = 100%y * 0.4+5dip
_props.get("p_mode").vw.setHeight((int) ((_height*0.4d)+5d*_scale)); 
 //l_time.Left = 100%x * 0.01
_props.get("l_time").vw.setLeft((int) ((_width*0.01d))); 
 //l_time.Top = 100%y * 0.02
_props.get("l_time").vw.setTop((int) ((_height*0.02d))); 
 //l_time.Width = 100%x * 0.17
_props.get("l_time").vw.setWidth((int) ((_width*0.17d))); 
 //l_time.Height = 100%y * 0.06
_props.get("l_time").vw.setHeight((int) ((_height*0.06d))); 
 //l_date.Left = 100%x * 0.01
_props.get("l_date").vw.setLeft((int) ((_width*0.01d))); 
 //l_date.Top = 100%y * 0.085
_props.get("l_date").vw.setTop((int) ((_height*0.085d))); 
 //l_date.Width = 100%x * 0.085
_props.get("l_date").vw.setWidth((int) ((_width*0.085d))); 
 //l_date.Height = 100%y * 0.05
_props.get("l_date").vw.setHeight((int) ((_height*0.05d))); 
 //l_date1.Left = 100%x * 0.095
_props.get("l_date1").vw.setLeft((int) ((_width*0.095d))); 
 //l_date1.Top = 100%y * 0.085
_props.get("l_date1").vw.setTop((int) ((_height*0.085d))); 
 //l_date1.Width = 100%x * 0.085
_props.get("l_date1").vw.setWidth((int) ((_width*0.085d))); 
 //l_date1.Height = 100%y * 0.05
_props.get("l_date1").vw.setHeight((int) ((_height*0.05d))); 
 //img_lock.Left = 100%x * 0.185
_props.get("img_lock").vw.setLeft((int) ((_width*0.185d))); 
 //img_lock.Top = 100%y * 0.025
_props.get("img_lock").vw.setTop((int) ((_height*0.025d))); 
 //img_lock.Width = 100%x * 0.06
_props.get("img_lock").vw.setWidth((int) ((_width*0.06d))); 
 //img_lock.Height = 100%y * 0.095
_props.get("img_lock").vw.setHeight((int) ((_height*0.095d))); 
 //l_temp.Left = 100%x * 0.01
_props.get("l_temp").vw.setLeft((int) ((_width*0.01d))); 
 //l_temp.Top = 100%y * 0.16
_props.get("l_temp").vw.setTop((int) ((_height*0.16d))); 
 //l_temp.Width = 100%x * 0.23
_props.get("l_temp").vw.setWidth((int) ((_width*0.23d))); 
 //l_temp.Height = 100%y * 0.04
_props.get("l_temp").vw.setHeight((int) ((_height*0.04d))); 
 //l_server.Left = 100%x * 0.01
_props.get("l_server").vw.setLeft((int) ((_width*0.01d))); 
 //l_server.Top = 100%y * 0.2
_props.get("l_server").vw.setTop((int) ((_height*0.2d))); 
 //l_server.Width = 100%x * 0.23
_props.get("l_server").vw.setWidth((int) ((_width*0.23d))); 
 //l_server.Height = 100%y * 0.05
_props.get("l_server").vw.setHeight((int) ((_height*0.05d))); 
 //l_gateway.Left = 100%x * 0.01
_props.get("l_gateway").vw.setLeft((int) ((_width*0.01d))); 
 //l_gateway.Top = 100%y * 0.25
_props.get("l_gateway").vw.setTop((int) ((_height*0.25d))); 
 //l_gateway.Width = 100%x * 0.23
_props.get("l_gateway").vw.setWidth((int) ((_width*0.23d))); 
 //l_gateway.Height = 100%y * 0.05
_props.get("l_gateway").vw.setHeight((int) ((_height*0.05d))); 
 //l_mvideodoor.Left = 100%x * 0.01
_props.get("l_mvideodoor").vw.setLeft((int) ((_width*0.01d))); 
 //l_mvideodoor.Top = 100%y * 0.3
_props.get("l_mvideodoor").vw.setTop((int) ((_height*0.3d))); 
 //l_mvideodoor.Width = 100%x * 0.23
_props.get("l_mvideodoor").vw.setWidth((int) ((_width*0.23d))); 
 //l_mvideodoor.Height = 100%y * 0.05
_props.get("l_mvideodoor").vw.setHeight((int) ((_height*0.05d))); 
 //loadingcheck.Left = 100%x * 0.01
_props.get("loadingcheck").vw.setLeft((int) ((_width*0.01d))); 
 //loadingcheck.Top = 100%y * 0.3
_props.get("loadingcheck").vw.setTop((int) ((_height*0.3d))); 
 //loadingcheck.Width = 100%x * 0.23
_props.get("loadingcheck").vw.setWidth((int) ((_width*0.23d))); 
 //loadingcheck.Height = 100%y * 0.05
_props.get("loadingcheck").vw.setHeight((int) ((_height*0.05d))); 
 //l_startftp.Left = 100%x * 0.01
_props.get("l_startftp").vw.setLeft((int) ((_width*0.01d))); 
 //l_startftp.Top = 100%y * 0.35
_props.get("l_startftp").vw.setTop((int) ((_height*0.35d))); 
 //l_startftp.Width = 100%x * 0.23
_props.get("l_startftp").vw.setWidth((int) ((_width*0.23d))); 
 //l_startftp.Height = 100%y * 0.05
_props.get("l_startftp").vw.setHeight((int) ((_height*0.05d))); 
 //loadingcheck1.Left = 100%x * 0.01
_props.get("loadingcheck1").vw.setLeft((int) ((_width*0.01d))); 
 //loadingcheck1.Top = 100%y * 0.35
_props.get("loadingcheck1").vw.setTop((int) ((_height*0.35d))); 
 //loadingcheck1.Width = 100%x * 0.23
_props.get("loadingcheck1").vw.setWidth((int) ((_width*0.23d))); 
 //loadingcheck1.Height = 100%y * 0.05
_props.get("loadingcheck1").vw.setHeight((int) ((_height*0.05d))); 
 //p_setting.Left = p_elavator.Left+p_elavator.Width+5dip
_props.get("p_setting").vw.setLeft((int) (_props.get("p_elavator").vw.getLeft()+_props.get("p_elavator").vw.getWidth()+5d*_scale)); 
 //p_setting.Top = p_mode.Top+p_mode.Height+5dip
_props.get("p_setting").vw.setTop((int) (_props.get("p_mode").vw.getTop()+_props.get("p_mode").vw.getHeight()+5d*_scale)); 
 //p_setting.Width = 100%x * 0.125
_props.get("p_setting").vw.setWidth((int) ((_width*0.125d))); 
 //p_setting.Height = 100%y * 0.2
_props.get("p_setting").vw.setHeight((int) ((_height*0.2d))); 
 //p_akssetting.Left = 100%x * 0.0625 - 100%y * 0.035
_props.get("p_akssetting").vw.setLeft((int) ((_width*0.0625d)-(_height*0.035d))); 
 //p_akssetting.Top = 100%y * 0.035
_props.get("p_akssetting").vw.setTop((int) ((_height*0.035d))); 
 //p_akssetting.Width = 100%y * 0.07
_props.get("p_akssetting").vw.setWidth((int) ((_height*0.07d))); 
 //p_akssetting.Height = 100%y * 0.065
_props.get("p_akssetting").vw.setHeight((int) ((_height*0.065d))); 
 //l_setting.Left = 0dip
_props.get("l_setting").vw.setLeft((int) (0d)); 
 //l_setting.Top = 100%y * 0.12
_props.get("l_setting").vw.setTop((int) ((_height*0.12d))); 
 //l_setting.Width = 100%x * 0.125
_props.get("l_setting").vw.setWidth((int) ((_width*0.125d))); 
 //l_setting.Height = 100%y * 0.07
_props.get("l_setting").vw.setHeight((int) ((_height*0.07d))); 
 //p_about.Left = p_setting.Left + p_setting.Width
_props.get("p_about").vw.setLeft((int) (_props.get("p_setting").vw.getLeft()+_props.get("p_setting").vw.getWidth())); 
 //p_about.Top = p_mode.Top+p_mode.Height+5dip
_props.get("p_about").vw.setTop((int) (_props.get("p_mode").vw.getTop()+_props.get("p_mode").vw.getHeight()+5d*_scale)); 
 //p_about.Width = 100%x * 0.125
_props.get("p_about").vw.setWidth((int) ((_width*0.125d))); 
 //p_about.Height = 100%y * 0.2
_props.get("p_about").vw.setHeight((int) ((_height*0.2d))); 
 //p_aksabout.Left = 100%x * 0.0625 - 100%y * 0.0325
_props.get("p_aksabout").vw.setLeft((int) ((_width*0.0625d)-(_height*0.0325d))); 
 //p_aksabout.Top = 100%y * 0.035
_props.get("p_aksabout").vw.setTop((int) ((_height*0.035d))); 
 //p_aksabout.Width = 100%y * 0.065
_props.get("p_aksabout").vw.setWidth((int) ((_height*0.065d))); 
 //p_aksabout.Height = 100%y * 0.065
_props.get("p_aksabout").vw.setHeight((int) ((_height*0.065d))); 
 //l_about.Left = 0dip
_props.get("l_about").vw.setLeft((int) (0d)); 
 //l_about.Top = 100%y * 0.12
_props.get("l_about").vw.setTop((int) ((_height*0.12d))); 
 //l_about.Width = 100%x * 0.125
_props.get("l_about").vw.setWidth((int) ((_width*0.125d))); 
 //l_about.Height = 100%y * 0.07
_props.get("l_about").vw.setHeight((int) ((_height*0.07d))); 
// Nothing is clamped. p_powermonitor.Left goes negative once _width * 0.125 is less than 10 *
// _scale. p_akselavator.Left goes negative when _height is more than 3.125 times _width, and
// p_aksintercom.Left does so past 2.5 times. Some views share a rectangle: loadingcheck has the
// same one as l_mvideodoor, and loadingcheck1 the same as l_startftp. Views not named in this
// method are not moved here.
return;}

}
