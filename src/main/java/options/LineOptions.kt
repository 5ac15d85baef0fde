/*
 * LineOptions and DecodeOptions are two names for the same decoder options type.
 */
package options

typealias LineOptions = app.options.DecoderOptions

typealias DecodeOptions = app.options.DecoderOptions
