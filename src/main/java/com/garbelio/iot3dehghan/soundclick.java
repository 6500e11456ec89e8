package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.streams.File;

/** The click sound of buttons: the short sound click.wav from the assets. */
public class soundclick {
public static MediaPlayerWrapper _player = null;
public static String  _playclick(BA _ba) throws Exception{
// The sound is loaded on the first click; a finished player starts again from the beginning.
if (_player==null) { 
_player = new MediaPlayerWrapper();
_player.Initialize();
_player.Load(File.getDirAssets(),"click.wav");
 };
_player.Play();
return "";
}
}
