package refs;

/** The holder of the banner Ad picked by AdListFetcher (an ObjectRef: the Ad is in q). */
public class BannerAd extends g4.o_2 {
}
