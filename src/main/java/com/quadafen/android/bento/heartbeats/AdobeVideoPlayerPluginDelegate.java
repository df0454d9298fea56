package com.quadafen.android.bento.heartbeats;

import com.adobe.b.c.a.c.a_2;
import com.adobe.b.c.a.c.b_2;
import com.adobe.b.c.a.c.d_2;
import com.adobe.b.c.a.c.e;
import com.adobe.b.c.a.c.f;
import com.adobe.b.c.a.c.i;
import com.quadafen.android.bento.facade.Facade;
import com.quadafen.android.bento.vo.AppConfig;
import com.quadafen.android.bento.vo.PlayerVO;
import com.quadafen.android.bento.vo.VMNClipVO;
import com.quadafen.android.bento.vo.VMNContentItemVO;

import java.lang.ref.WeakReference;

public class AdobeVideoPlayerPluginDelegate extends i
{
    // Held weakly: the heartbeat keeps this delegate in maps keyed weakly by the player that the
    // PlayerVO holds, so a strong hold would keep the player for good. The player's own Bento
    // listener keeps the PlayerVO while the player lives.
    WeakReference<PlayerVO> playerVO = new WeakReference<>(null);

    @Override
    public d_2 getChapterInfo()
    {
        PlayerVO playerVO = this.playerVO.get();
        d_2 chapterInfo = new d_2();

        // With no player or clip set, an empty chapter object is returned rather than null.
        if ( playerVO != null && playerVO.vmnClipVO != null )
        {
            VMNClipVO vmnClipVO = playerVO.vmnClipVO;

            chapterInfo.a = vmnClipVO.title;

            chapterInfo.c = Facade.getInstance().getClipIndex(playerVO);

            chapterInfo.b = vmnClipVO.durationSeconds;

            // Left unset when no playhead is known yet.
            if ( playerVO.playheadVO != null )
            {
                chapterInfo.d = playerVO.playheadVO.getClipPlayhead();
            }
        }

        return chapterInfo;
    }

    @Override
    public e getQoSInfo()
    {
        return null;
    }

    @Override
    public a_2 getAdBreakInfo()
    {
        return playerVO.get().adBreakInfo;
    }

    @Override
    public b_2 getAdInfo()
    {
        return playerVO.get().adInfo;
    }

    @Override
    public f getVideoInfo()
    {
        PlayerVO playerVO = this.playerVO.get();
        f playerInfo = new f();

        // All three must be present; otherwise the object comes back with no fields set.
        if ( playerVO != null && playerVO.vmnContentItemVO != null && playerVO.vmnClipVO != null )
        {
            VMNContentItemVO      vmnContentItemVO = playerVO.vmnContentItemVO;
            VMNClipVO             vmnClipVO        = playerVO.vmnClipVO;
            AppConfig             appConfig        = Facade.getInstance().getAppConfig();

            playerInfo.b = vmnContentItemVO.mgid;

            // Is Full Episode or Playlist
            // If it is, set mediaName = Playlist, mediaPlayhead = Full Episode Playhead.
            // Else     , set mediaName = Playlist title if set, else Clip title, mediaPlayhead = Clip Playhead.
            if ( vmnContentItemVO.isFullEpisodeOrPlaylist )
            {
                playerInfo.c = vmnContentItemVO.title;
                // Live streams report the current wall-clock time in seconds, e.g.
                // 1,700,000,000,500 ms becomes 1,700,000,000.
                if ( vmnContentItemVO.isLive || playerVO.playheadVO != null )
                {
                    playerInfo.e = vmnContentItemVO.isLive ? System.currentTimeMillis() / 1000 : playerVO.playheadVO.getFullEpPlayhead();
                }
            } else {

                // Fallback order: content item title, then clip title, then the unset marker.
                // equals is called on both titles, so neither may be null.
                playerInfo.c = !vmnContentItemVO.title.equals("PLAYLIST_TITLE_UNSET") ? vmnContentItemVO.title : !vmnClipVO.title.equals("VIDEO_TITLE_UNSET") ? vmnClipVO.title : "PLAYLIST_TITLE_UNSET";
                if ( vmnContentItemVO.isLive || playerVO.playheadVO != null )
                {
                    playerInfo.e = vmnContentItemVO.isLive ? System.currentTimeMillis() / 1000 : playerVO.playheadVO.getClipPlayhead();
                }
            }

            playerInfo.d = vmnContentItemVO.duration;

            playerInfo.f = vmnContentItemVO.isLive ? "live" : "vod";

            playerInfo.a = appConfig.playerName;
        }


        return playerInfo;
    }

    /**
     * Ad break and ad info are read straight from this object, so it must be set before they are
     * queried.
     */
    public void setPlayerVO(PlayerVO p )
    {
        this.playerVO = new WeakReference<>(p);
    }
}
