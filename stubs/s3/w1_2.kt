// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl (short name s3.w1_2): U its scale state (i(value) sets it).
package s3

class w1_2 {
    @JvmField val U = d2.h1_2(1f)
}
