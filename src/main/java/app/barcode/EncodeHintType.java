package app.barcode;

/**
 * Keys of the hints that may be passed when encoding.
 */
public enum EncodeHintType {

  ERROR_CORRECTION,

  CHARACTER_SET,

  DATA_MATRIX_SHAPE,

  DATA_MATRIX_COMPACT,

  MIN_SIZE,

  MAX_SIZE,

  MARGIN,

  PDF417_COMPACT,

  PDF417_COMPACTION,

  PDF417_DIMENSIONS,

  AZTEC_LAYERS,

  QR_VERSION,

  QR_MASK_PATTERN,

  QR_COMPACT,

  GS1_FORMAT,

  FORCE_CODE_SET,

  FORCE_C40,

  CODE128_COMPACT,

  /**
   * Appending new keys before this semicolon keeps the ordinals of existing constants.
   */
  ;

  EncodeHintType() {
  }

}
