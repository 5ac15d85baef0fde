/*
 * Immutable value naming a card within a row, with equality and hashing over both keys, so two
 * moves for the same row and card compare equal.
 */
package app.sync2;

import km.Intrinsics;

public final class CardMove {

    public final String rowKey;
    public final String cardId;

    public CardMove(String rowKey, String cardId) {
        Intrinsics.checkNotNullParameter(rowKey, "rowKey");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        this.rowKey = rowKey;
        this.cardId = cardId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardMove)) {
            return false;
        }
        CardMove other = (CardMove) obj;
        if (Intrinsics.areEqual(this.rowKey, other.rowKey)) {
            return Intrinsics.areEqual(this.cardId, other.cardId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as rowKey.hashCode() * 31 + cardId.hashCode(); for example, hashes 2 and 5 give
        // 67.
        return this.cardId.hashCode() + (this.rowKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Log output prints as TvMove(rowKey=..., cardId=...), not under the class name.
        stringBuilder.append("TvMove(rowKey=");
        stringBuilder.append(this.rowKey);
        stringBuilder.append(", cardId=");
        stringBuilder.append(this.cardId);
        stringBuilder.append(")");
        String string = stringBuilder.toString();
        return string;
    }
}
