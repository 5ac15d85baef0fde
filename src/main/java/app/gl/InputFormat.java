package app.gl;

/** What a GL renderer samples its input as: YUV for a high-dynamic-range stream, DEFAULT otherwise. */
public enum InputFormat {
    DEFAULT,
    YUV
}
