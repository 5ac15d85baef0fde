/*
 * Turns the luminance data reached through source into black and white results and keeps them.
 * getBlackMatrix builds one matrix for the whole image and stores it both in cachedMatrix and in
 * source.d, so later callers on either object reuse it. Images at least 40 wide and high use a
 * threshold per 8x8 block, smoothed over a 5x5 neighbourhood of blocks. Smaller images use one
 * point taken from a histogram. getBlackRow handles a single row with its own histogram and shares
 * source's bucket array and scratch row buffer with the matrix path, so calls on one source must
 * not overlap.
 */
package app.barcode;

import e2.j0_2;

public final class MatrixBinarizer {
    /**
     * Null until the first successful getBlackMatrix; after that the same object is returned on
     * every call, including any in-place changes callers make to it.
     */
    public ah.b_2 cachedMatrix;
    public final ah.g_2 source;

    public MatrixBinarizer(ah.g_2 source) {
        this.source = source;
    }

    @Override
    public final String toString() {
        ah.b_2 m;
        try {
            m = getBlackMatrix();
        } catch (NotFoundException e) {
            // toString gives an empty string when no matrix can be built.
            return "";
        }

        return m.toString();
    }

    public final ah.b_2 getBlackMatrix() throws NotFoundException {
        // If anything below throws, cachedMatrix stays null, so the next call tries again.
        if (this.cachedMatrix == null) {
            ah.g_2 binarizer = this.source;
            int[] buckets = binarizer.c;
            ah.b_2 matrix = binarizer.d;
            // source.d may already hold a matrix from another binarizer over the same source; in
            // that case it is taken as is.
            if (matrix == null) {
                j0_2 luminanceSource = binarizer.a;
                int width = luminanceSource.b;
                int height = luminanceSource.c;
                // The 5x5 block window needs at least five blocks in each direction, which 40
                // pixels guarantee (40 >> 3 = 5).
                if (width >= 40 && height >= 40) {
                    byte[] luminances = luminanceSource.c();
                    // Ceiling division by 8: width 100 gives 100 >> 3 = 12, plus one for the 4
                    // leftover pixels, so 13 blocks.
                    int subWidth = width >> 3;
                    if ((width & 7) != 0) {
                        ++subWidth;
                    }

                    int subHeight = height >> 3;
                    if ((height & 7) != 0) {
                        ++subHeight;
                    }

                    // Clamping the last block's start to size - 8 keeps every 8x8 read inside the
                    // image; for width 100, block 12 would start at 96 but starts at 92 instead,
                    // overlapping block 11.
                    int maxYOffset = height - 8;
                    int maxXOffset = width - 8;
                    // one black point per 8x8 block
                    int[][] blackPoints = new int[subHeight][subWidth];

                    for (int y = 0; y < subHeight; ++y) {
                        int yOffset = y << 3;
                        if (yOffset > maxYOffset) {
                            yOffset = maxYOffset;
                        }

                        for (int x = 0; x < subWidth; ++x) {
                            int xOffset = x << 3;
                            if (xOffset > maxXOffset) {
                                xOffset = maxXOffset;
                            }

                            int offset = yOffset * width + xOffset;
                            int sum = 0;
                            int max = 0;
                            int min = 255;

                            for (int yy = 0; yy < 8; yy++, offset += width) {
                                for (int xx = 0; xx < 8; xx++) {
                                    int pixel = luminances[offset + xx] & 255;
                                    sum += pixel;
                                    if (pixel < min) {
                                        min = pixel;
                                    }

                                    if (pixel > max) {
                                        max = pixel;
                                    }
                                }

                                // once the block has enough contrast only the sum is still needed
                                if (max - min > 24) {
                                    // This reuses the same yy, so once it finishes yy is past 8
                                    // and the outer loop ends without repeating the min/max scan.
                                    for (yy++, offset += width; yy < 8; yy++, offset += width) {
                                        for (int xx = 0; xx < 8; xx++) {
                                            sum += luminances[offset + xx] & 255;
                                        }
                                    }
                                }
                            }

                            // Shifting right by 6 divides the sum of the 64 pixels by 64.
                            int average = sum >> 6;
                            if (max - min <= 24) {
                                // low-contrast block: half the minimum, unless the neighbouring blocks suggest more
                                average = min / 2;
                                // Blocks on the top row or the left column keep min / 2, because
                                // they lack the three earlier neighbours.
                                if (y > 0 && x > 0) {
                                    int[] previousRow = blackPoints[y - 1];
                                    int above = previousRow[x];
                                    int[] currentRow = blackPoints[y];
                                    int left = x - 1;
                                    // The left block counts twice, the above and above-left blocks
                                    // once each: left 100, above 80 and above-left 60 give (200 +
                                    // 80 + 60) / 4 = 85. With min 70 the 85 replaces min / 2 = 35;
                                    // with min 90 the value stays 45.
                                    int neighbourAverage = (currentRow[left] * 2 + above + previousRow[left]) / 4;
                                    if (min < neighbourAverage) {
                                        average = neighbourAverage;
                                    }
                                }
                            }

                            blackPoints[y][x] = average;
                        }
                    }

                    ah.b_2 newMatrix = new ah.b_2(width, height);

                    for (int y = 0; y < subHeight; ++y) {
                        int yOffset = y << 3;
                        if (yOffset > maxYOffset) {
                            yOffset = maxYOffset;
                        }

                        // Clamping to the range 2 through subHeight - 3 keeps rows top - 2 through
                        // top + 2 inside blackPoints; with subHeight 5, every row uses top 2.
                        int top = y < 2 ? 2 : Math.min(y, subHeight - 3);

                        for (int x = 0; x < subWidth; ++x) {
                            int xOffset = x << 3;
                            if (xOffset > maxXOffset) {
                                xOffset = maxXOffset;
                            }

                            int left;
                            if (x < 2) {
                                left = 2;
                            } else {
                                left = Math.min(x, subWidth - 3);
                            }

                            // average of the surrounding 5x5 blocks
                            int sum = 0;
                            for (int z = -2; z <= 2; ++z) {
                                int[] blackRow = blackPoints[top + z];
                                sum = blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2] + sum;
                            }

                            // Integer mean of the 25 block values; a pixel is passed to
                            // newMatrix.h when its luminance is at or below this mean.
                            int threshold = sum / 25;
                            int offset = yOffset * width + xOffset;

                            for (int yy = 0; yy < 8; yy++, offset += width) {
                                for (int xx = 0; xx < 8; ++xx) {
                                    if ((luminances[offset + xx] & 255) <= threshold) {
                                        newMatrix.h(xOffset + xx, yOffset + yy);
                                    }
                                }
                            }
                        }
                    }

                    binarizer.d = newMatrix;
                } else {
                    ah.b_2 newMatrix = new ah.b_2(width, height);
                    // The scratch row buffer only ever grows.
                    if (binarizer.b.length < width) {
                        binarizer.b = new byte[width];
                    }

                    // The 32 buckets each cover 8 luminance values, and a pixel's bucket index is
                    // its value >> 3.
                    for (int i = 0; i < 32; ++i) {
                        buckets[i] = 0;
                    }

                    // histogram of the middle four fifths of four rows
                    for (int row = 1; row < 5; ++row) {
                        // Samples rows at 1/5, 2/5, 3/5 and 4/5 of the height, over columns from
                        // width / 5 up to width * 4 / 5; for width 30 that is x from 6 to 23.
                        byte[] localLuminances = luminanceSource.d(height * row / 5, binarizer.b);
                        int right = width * 4 / 5;

                        for (int x = width / 5; x < right; ++x) {
                            buckets[(localLuminances[x] & 255) >> 3]++;
                        }
                    }

                    // One value from ah.g_2.a serves every pixel of the image. The comparison here
                    // is a strict <, unlike the <= of the block path.
                    int blackPoint = ah.g_2.a(buckets);
                    byte[] luminances = luminanceSource.c();

                    for (int y = 0; y < height; ++y) {
                        int offset = y * width;

                        for (int x = 0; x < width; ++x) {
                            if ((luminances[offset + x] & 255) < blackPoint) {
                                newMatrix.h(x, y);
                            }
                        }
                    }

                    binarizer.d = newMatrix;
                }

                matrix = binarizer.d;
            }

            this.cachedMatrix = matrix;
        }

        return this.cachedMatrix;
    }

    public final ah.a_2 getBlackRow(ah.a_2 row, int y) throws NotFoundException {
        ah.g_2 binarizer = this.source;
        int[] buckets = binarizer.c;
        j0_2 luminanceSource = binarizer.a;
        int width = luminanceSource.b;
        // row is reused when its V is at least the width, after its U array is zeroed; otherwise a
        // new row of exactly that width replaces it, so callers must use the returned row.
        if (row.V < width) {
            row = new ah.a_2(width);
        } else {
            int length = row.U.length;

            for (int i = 0; i < length; ++i) {
                row.U[i] = 0;
            }
        }

        if (binarizer.b.length < width) {
            binarizer.b = new byte[width];
        }

        for (int i = 0; i < 32; ++i) {
            buckets[i] = 0;
        }

        // The histogram covers the whole row, not the middle band used for small matrices.
        byte[] localLuminances = luminanceSource.d(y, binarizer.b);

        for (int x = 0; x < width; ++x) {
            buckets[(localLuminances[x] & 255) >> 3]++;
        }

        int blackPoint = ah.g_2.a(buckets);
        // Rows under 3 pixels lack a neighbour on both sides, so they use the plain comparison.
        if (width < 3) {
            for (int x = 0; x < width; ++x) {
                if ((localLuminances[x] & 255) < blackPoint) {
                    row.j(x);
                }
            }
        } else {
            // sharpen with a simple -1 4 -1 kernel before comparing
            int left = localLuminances[0] & 255;
            int center = localLuminances[1] & 255;

            for (int x = 1; x < width - 1; ++x) {
                int right = localLuminances[x + 1] & 255;
                // A flat run of value v is unchanged, since (4v - 2v) / 2 = v. A pixel of 100
                // between two of 200 gives (400 - 400) / 2 = 0 and so reads darker. The first and
                // last pixels are never set.
                if ((center * 4 - left - right) / 2 < blackPoint) {
                    row.j(x);
                }

                left = center;
                center = right;
            }
        }

        return row;
    }
}
