package sliders

/** A slider whose thumb position follows the values it is given. */
interface SliderModel {
    val position: Position

    interface Position {
        fun moveTo(value: Float)
    }
}
