/*
 * Three constants, Ahead, StartLate and Missed; ordinals follow declaration order.
 */
package recording.scheduling;

public enum SlotStatus {
  Ahead,
  StartLate,
  Missed;

  SlotStatus() {
  }
}
