// Stand-in for the sdp library's R.dimen (renamed resource holder): _6sdp is the app's dimen id.
package dimens;

public class DimenResources {
    public static final int _6sdp = cyou.joiplay.translate.R.dimen._6sdp;
}
