/*
 * The constructor derives every score once from the Format, the selector parameters, the renderer
 * support value and a language string. compareCandidate checks these fields in a fixed order, and
 * the first one that differs decides the result. Where a field differs, a positive result means
 * this candidate has it true or greater, except for isSecondary, which ranks the non-secondary
 * track first.
 */
package unnamed;

import org.mozilla.thirdparty.com.google.android.exoplayer2.Format;
import org.mozilla.thirdparty.com.google.android.exoplayer2.trackselection.DefaultTrackSelector$Parameters;

/** Holds the scores used to order candidate tracks by preference. */
public final class TrackCandidate implements Comparable {
    public final boolean isRendererSupported;
    public final boolean isPrimaryFlagged;
    public final int languageScore;
    public final int roleScore;
    public final boolean isSecondary;
    public final boolean isFlagged;
    public final int optionScore;
    public final boolean isCandidate;

    public TrackCandidate(
            Format format,
            DefaultTrackSelector$Parameters parameters,
            int trackFormatSupport,
            String language) {
        this.isRendererSupported =
                TrackUtils.isSupported(trackFormatSupport, false);
        // Bits set in parameters.y are cleared from format.w. For example, w = 3 and y = 2 give 1,
        // so isPrimaryFlagged is true and isForced is false.
        int maskedSelectionFlags =
                format.w & ~parameters.y;
        this.isPrimaryFlagged = (maskedSelectionFlags & 1) != 0;
        boolean isForced = (maskedSelectionFlags & 2) != 0;
        this.languageScore =
                TrackUtils.scoreFormat(format, parameters.v, parameters.x);
        // This counts the bits shared by parameters.w and format.x; for example, 0b0110 & 0b0011 =
        // 0b0010 gives 1.
        this.roleScore = Integer.bitCount(parameters.w & format.x);
        this.isSecondary = (format.x & 0x440) != 0;
        // isFlagged holds for a positive language score without the forced bit, or for a zero
        // score with it.
        this.isFlagged =
                (languageScore > 0 && !isForced)
                        || (languageScore == 0 && isForced);
        this.optionScore = TrackUtils.scoreFormat(format, language, TrackUtils.getFormatLanguage(
                language) == null);
        // A track qualifies on any one of four grounds: a positive language score, a role match
        // when parameters.v is null, the first flag bit, or the forced bit with a positive option
        // score.
        this.isCandidate =
                languageScore > 0
                        || (parameters.v == null && roleScore > 0)
                        || isPrimaryFlagged
                        || (isForced && optionScore > 0);
    }

    public final int compareCandidate(TrackCandidate otherCandidate) {
        if (this.isRendererSupported != otherCandidate.isRendererSupported) {
            // Each later test runs only when all earlier fields tie.
            return this.isRendererSupported ? 1 : -1;
        } else if (this.languageScore != otherCandidate.languageScore) {
            return TrackUtils.compareInts(this.languageScore, otherCandidate.languageScore);
        } else if (this.roleScore != otherCandidate.roleScore) {
            return TrackUtils.compareInts(this.roleScore, otherCandidate.roleScore);
        } else if (this.isPrimaryFlagged != otherCandidate.isPrimaryFlagged) {
            return this.isPrimaryFlagged ? 1 : -1;
        } else if (this.isFlagged != otherCandidate.isFlagged) {
            return this.isFlagged ? 1 : -1;
        } else if (this.optionScore != otherCandidate.optionScore) {
            return TrackUtils.compareInts(this.optionScore, otherCandidate.optionScore);
        } else if (this.roleScore == 0 && this.isSecondary != otherCandidate.isSecondary) {
            return this.isSecondary ? -1 : 1;
        } else {
            return 0;
        }
    }

    @Override
    public final int compareTo(Object other) {
        // An argument that is not a TrackCandidate throws ClassCastException.
        return compareCandidate((TrackCandidate) other);
    }
}
