// Stand-in for ImageSelector (com.yancy.imageselector, served by no registry here): images are picked through Android's own picker and camera.
package com.yancy.imageselector;

/** How the selector picks: camera offered or not, where the images go, the request code answered. */
public class ImageConfig {

    final boolean showCamera;
    final String filePath;
    final int requestCode;

    private ImageConfig(Builder builder) {
        showCamera = builder.showCamera;
        filePath = builder.filePath;
        requestCode = builder.requestCode;
    }

    /**
     * The loader and the colours are for the selector's own screen; Android's picker, which
     * stands in for it, draws its own.
     */
    public static class Builder {
        private boolean showCamera;
        private String filePath = "/ImageSelector/Pictures";
        private int requestCode = ImageSelector.IMAGE_REQUEST_CODE;

        public Builder(ImageLoader loader) {
        }

        public Builder steepToolBarColor(int color) {
            return this;
        }

        public Builder titleBgColor(int color) {
            return this;
        }

        public Builder titleSubmitTextColor(int color) {
            return this;
        }

        public Builder titleTextColor(int color) {
            return this;
        }

        /** One image is picked (the only way offered). */
        public Builder singleSelect() {
            return this;
        }

        public Builder showCamera() {
            showCamera = true;
            return this;
        }

        public Builder filePath(String path) {
            filePath = path;
            return this;
        }

        public Builder requestCode(int code) {
            requestCode = code;
            return this;
        }

        public ImageConfig build() {
            return new ImageConfig(this);
        }
    }
}
