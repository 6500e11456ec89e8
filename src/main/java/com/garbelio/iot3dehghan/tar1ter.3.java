package com.garbelio.iot3dehghan;

import android.app.Service;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.collections.List;

// Playback controls of the audio service: starting a track,
// moving to the next or previous one, and loading playlists from stored data.
public class tar1ter extends Service {

	 
	public static List pendingItems;
	public static MediaPlayerWrapper mediaPlayer;
	public static int volumeLevel;
	public static int trackIndex;
	public static boolean alarmEnabled;
	public static String currentTrack = "";
	public static List contactList;
	public static dbkol database;
	public static class_playmusic musicPlayer;
	public static boolean isNetworkAvailable;
	static tar1ter mostCurrent;
	public static BA processBA;
	public func utilities = null;
	 

	public static String _play_sound2(int _id) throws Exception {
		try {
			
			isNetworkAvailable =true;
			_setphonespeaker(false);
			tar1ter.alarmEnabled=true;
			// Paused first so the volume change and reload do not apply to audio that is still
			// playing.
			if (tar1ter.mediaPlayer.IsPlaying()) {
				tar1ter.mediaPlayer.Pause();
			}
			// Volume is the stream level scaled by the track's volume setting (0..10).
			tar1ter.mediaPlayer.SetVolume((float) (mostCurrent.utilities._getvolume(processBA, true,1) * tar1ter.volumeLevel / 10.0), (float) (mostCurrent.utilities._getvolume(processBA, false,1)*tar1ter.volumeLevel / 10.0));
		
			// Only ids 1 and 2 load a file; any other id plays whatever the player had loaded
			// before.
			if (_id==1)
			{ mediaPlayer.Load(Common.File.getDirRootExternal() + "/hanta/azan/azan", currentTrack);}
			else
			{
				if (_id==2)
				{ mediaPlayer.Load(Common.File.getDirRootExternal() + "/hanta/azan/rabana", currentTrack);}
				}
		
			tar1ter.mediaPlayer.Play();
			
			mostCurrent.utilities._onplaystarted(processBA);
			
		} catch (Exception e1) {
			processBA.setLastException(e1);
			Common.LogImpl("1352780315", BA.ObjectToString(Common.LastException(processBA)), 0);
		}
		return "";
	}

	public static String _playlistc(List _l) throws Exception {
		tar1ter.musicPlayer.clearPlaylist();
		// An empty list leaves the playlist cleared but keeps the previous track list, volumes and
		// flags.
		if (_l.getSize()==0)
		{return "";}
		
		{
			final int step5 = 1;
			final int limit5 = (_l.getSize()-1);
			
			for (int vvindex5 = 0;(step5 > 0 && vvindex5 <= limit5) || (step5 < 0 && vvindex5 >= limit5) ;vvindex5 += step5) {
				// "false" as the volume means the next and previous controls keep the current
				// volume level.
				tar1ter.musicPlayer.addTrack(BA.ObjectToString(_l.Get(vvindex5)),"false");
				}
		};
		tar1ter.isNetworkAvailable=false;
		tar1ter.alarmEnabled = false;
		tar1ter.contactList=tar1ter.musicPlayer.getTrackList();
		tar1ter.pendingItems =tar1ter.musicPlayer.getVolumeList();
		mostCurrent.utilities._savesetting(processBA, "whatPlay",mostCurrent.utilities._gettext(processBA, 133));
		return "";
	}
	
	public static String playFromCode(String s) throws Exception 
	{
		try{
		List t = new List();
		t = tar1ter.database.getTracksByCode(s);
		if (t.getSize() > 0) {

            tar1ter.musicPlayer.clearPlaylist();
            for (int i2 = 0; i2 <= t.getSize() - 1; i2++) {
                // Each record is expected as "file;volume"; a record without ';' throws here and
                // the remaining records are not added.
                String[] parts = Common.Regex.Split(";", BA.ObjectToString(t.Get(i2)));
                
                tar1ter.musicPlayer.addTrack(parts[0], parts[1]);
            }
            
            List list = new List();
            List abc = new List();
            list.Initialize();
            abc.Initialize();
            list.AddAll(Common.ArrayToList(new String[]{mostCurrent.utilities._gettext(processBA,259),mostCurrent.utilities._gettext(processBA,162),mostCurrent.utilities._gettext(processBA,260),mostCurrent.utilities._gettext(processBA,261),mostCurrent.utilities._gettext(processBA,262),mostCurrent.utilities._gettext(processBA,188),mostCurrent.utilities._gettext(processBA,263),mostCurrent.utilities._gettext(processBA,264),mostCurrent.utilities._gettext(processBA,265),mostCurrent.utilities._gettext(processBA,266),mostCurrent.utilities._gettext(processBA,267),mostCurrent.utilities._gettext(processBA,268),mostCurrent.utilities._gettext(processBA,269),mostCurrent.utilities._gettext(processBA,270),mostCurrent.utilities._gettext(processBA,271),mostCurrent.utilities._gettext(processBA,272),mostCurrent.utilities._gettext(processBA,285),mostCurrent.utilities._gettext(processBA,273),
               mostCurrent.utilities._gettext(processBA,274),mostCurrent.utilities._gettext(processBA,278),mostCurrent.utilities._gettext(processBA,279),mostCurrent.utilities._gettext(processBA,275),mostCurrent.utilities._gettext(processBA,276),mostCurrent.utilities._gettext(processBA,277)}));
            abc.AddAll(Common.ArrayToList(new String[]{"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","U","V","a","b","W"}));

    	    // The position of the code in abc picks the label in list, so both lists must keep the
    	    // same length and order; a code absent from abc makes the lookup throw, which is
    	    // caught and logged after the playlist was already replaced, and playback is not
    	    // started.
    	    mostCurrent.utilities._savesetting(processBA, "whatPlay",BA.ObjectToString(list.Get(abc.IndexOf(s)))+mostCurrent.utilities._gettext(processBA, 218));
    	    tar1ter.startPlayback();
    	
		}
		}
		catch (Exception e121)
		{
			processBA.setLastException(e121);
			Common.LogImpl("1352124962", BA.ObjectToString(Common.LastException(processBA)), 0);
		}
	
		return "";
		}
	
	public static String _playnext() throws Exception {
		// Stops at the last track instead of wrapping around.
		if (trackIndex < (contactList.getSize() - 1)) {
			tar1ter.trackIndex = tar1ter.trackIndex + 1;
		    tar1ter.currentTrack = BA.ObjectToString(contactList.Get(trackIndex));
			try {
				String volum = BA.ObjectToString(pendingItems.Get(trackIndex));
				// An unparsable volume is only logged; the track still changes.
				if (!volum.equals("false"))
				{tar1ter.volumeLevel= (int) Double.parseDouble(volum);}
			} catch (Exception e) {
				processBA.setLastException(e);
				Common.LogImpl("1352845837", BA.ObjectToString(Common.LastException(processBA)), 0);
			}
			
			// When nothing is playing only the position moves, and the new track is played on the
			// next start.
			if (tar1ter.mediaPlayer.IsPlaying()) {
				tar1ter._play_sound1();
			} else {
				tar1ter.alarmEnabled = false;
			}
		}
		return "";
	}

	public static String startPlayback() throws Exception {
		tar1ter.contactList=tar1ter.musicPlayer.getTrackList();
		tar1ter.pendingItems =tar1ter.musicPlayer.getVolumeList();
		tar1ter.trackIndex = 0;
		// The track list must not be empty here.
		tar1ter.currentTrack = BA.ObjectToString(contactList.Get(0));
		tar1ter.volumeLevel = (int) BA.ObjectToNumber(pendingItems.Get(trackIndex));

		tar1ter._play_sound1();
		return "";
	}
	
	public static String playTrack(String _filenam,int _volumee,int _id) throws Exception {
		
		// Replaces the playlist with this one track, so next and previous have nowhere to move.
		tar1ter.contactList.Clear();
		tar1ter.pendingItems.Clear();
		tar1ter.contactList.Add(_filenam);
		tar1ter.pendingItems.Add(_volumee);
		tar1ter.trackIndex = 0;
		tar1ter.currentTrack = BA.ObjectToString(contactList.Get(0));
		tar1ter.volumeLevel = (int) BA.ObjectToNumber(pendingItems.Get(trackIndex));

		tar1ter._play_sound2(_id);
		return "";
	}

	public static String _playprev() throws Exception {
		// Stops at the first track instead of wrapping around.
		if (tar1ter.trackIndex > 0) {
			tar1ter.trackIndex = tar1ter.trackIndex - 1;
			tar1ter.currentTrack = BA.ObjectToString(contactList.Get(trackIndex));
			try {
				String volum= BA.ObjectToString(pendingItems.Get(trackIndex));
				if (!volum.equals("false"))
				{tar1ter.volumeLevel= (int) Double.parseDouble(volum);}
			} catch (Exception e) {
				processBA.setLastException(e);
				Common.LogImpl("1352911374", BA.ObjectToString(Common.LastException(processBA)), 0);
			}
			
			if (tar1ter.mediaPlayer.IsPlaying()) {
				tar1ter._play_sound1();
			} else {
				tar1ter.alarmEnabled = false;
			}

		}
		return "";
	}

}
