/*
 * Immutable value holding one ad: a banner image string, an interstitial image string and a target
 * URL. AdListFetcher builds it from the downloaded list, and the click and load callbacks read it.
 * Equality, hashing and printing all cover the same three fields.
 */
package app.ads;

import androidx.fragment.app.r_2;
import kotlin.jvm.internal.Intrinsics;

import o0.a_2;

public final class Ad {
    public final String bannerImage;
    public final String interstitialImage;
    public final String targetUrl;

    public Ad(String str, String str2, String str3) {
        this.bannerImage = str;
        this.interstitialImage = str2;
        this.targetUrl = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ad)) {
            return false;
        }
        // Fields are compared in declaration order with null-aware Intrinsics.areEqual, so two
        // separately parsed Ads with the same three strings are equal.
        Ad ad = (Ad) obj;
        if (!Intrinsics.areEqual(this.bannerImage, ad.bannerImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interstitialImage, ad.interstitialImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetUrl, ad.targetUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the hash of each of the three fields that equals compares.
        return this.targetUrl.hashCode() + r_2.g(this.bannerImage.hashCode() * 31, 31, this.interstitialImage);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ad(bannerImage=");
        sb.append(this.bannerImage);
        sb.append(", interstitialImage=");
        sb.append(this.interstitialImage);
        sb.append(", targetUrl=");
        return a_2.m(sb, this.targetUrl, ")");
    }
}
