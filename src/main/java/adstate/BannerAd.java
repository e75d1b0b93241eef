package adstate;

/** refs.BannerAd under the name MainActivity creates it with. */
public class BannerAd extends refs.BannerAd {
}
