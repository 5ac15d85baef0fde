package app.barcode;

/**
 * Keys of the hints that may be passed to readers when decoding.
 */
public enum DecodeHintType {

  OTHER,

  PURE_BARCODE,

  POSSIBLE_FORMATS,

  /**
   * MultiFormatReader checks only whether this key is present, never its value.
   */
  TRY_HARDER,

  CHARACTER_SET,

  ALLOWED_LENGTHS,

  ASSUME_CODE_39_CHECK_DIGIT,

  ASSUME_GS1,

  RETURN_CODABAR_START_END,

  NEED_RESULT_POINT_CALLBACK,

  ALLOWED_EAN_EXTENSIONS,

  ALSO_INVERTED;

  DecodeHintType() {
  }

}
