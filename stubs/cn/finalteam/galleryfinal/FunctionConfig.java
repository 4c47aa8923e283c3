/*
 * Stand-in for GalleryFinal's picker options: whether camera and crop are offered.
 */
package cn.finalteam.galleryfinal;

public class FunctionConfig {
    public final boolean camera;
    public final boolean crop;

    private FunctionConfig(Builder builder) {
        camera = builder.camera;
        crop = builder.crop;
    }

    public static class Builder {
        boolean camera;
        boolean crop;

        public Builder setEnableCamera(boolean enable) {
            camera = enable;
            return this;
        }

        public Builder setEnableCrop(boolean enable) {
            crop = enable;
            return this;
        }

        public FunctionConfig build() {
            return new FunctionConfig(this);
        }
    }
}
