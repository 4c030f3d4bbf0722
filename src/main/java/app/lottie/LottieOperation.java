/*
 * Six view operations: animation, progress, repeat mode, repeat count, image assets and play
 * option.
 */
package app.lottie;

public enum LottieOperation {
    SET_ANIMATION, SET_PROGRESS, SET_REPEAT_MODE, SET_REPEAT_COUNT, SET_IMAGE_ASSETS, PLAY_OPTION
}
