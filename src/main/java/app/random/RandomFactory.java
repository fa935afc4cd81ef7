package app.random;

import platform.PlatformRandomSource;

import sdk.SdkVersion;

public abstract class RandomFactory {

    public static final DefaultRandom defaultRandom=new DefaultRandom();

    public static final RandomSource random;

    // Below API level 34 the pooled source is used, otherwise the platform one.
    static {
        Integer num=SdkVersion.apiLevel;
        // A null (unknown) API level also selects the platform source.
        random=(num==null||num.intValue()>=34)?new PlatformRandomSource() : new RandomPool();
    }
}
