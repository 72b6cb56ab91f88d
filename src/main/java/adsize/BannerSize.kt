package adsize

/**
 * A banner's size in dp. DEFAULT is the standard banner; FALLBACK stands for a size that could not
 * be worked out (the screen height is unknown).
 */
class BannerSize(val width: Int, val height: Int) {
    var isAdaptive = false

    companion object {
        @JvmField val DEFAULT = BannerSize(320, 50)
        @JvmField val FALLBACK = BannerSize(0, 0)
    }
}
