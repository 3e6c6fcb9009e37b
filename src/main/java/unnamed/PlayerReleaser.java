package unnamed;

import android.media.MediaPlayer;

/** Releases a MediaPlayer once it has finished playing (the stop sound's player is used once). */
public final class PlayerReleaser implements MediaPlayer.OnCompletionListener {
    public final int kind;

    public PlayerReleaser(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        player.release();
    }
}
