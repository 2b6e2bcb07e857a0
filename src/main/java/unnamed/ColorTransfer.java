package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * The BT.2020 transfer functions of Compose's ColorSpaces: HLG (primary) and PQ/ST 2084
 * (secondary), each with its parameters; baseCoefficients are the BT.2020 primaries.
 */
public final class ColorTransfer {
    /**
     * Read once when the class loads, from Compose's BT.2020 colour space definitions.
     */
    public static final float[] baseCoefficients = ColorSpaces.INSTANCE.getBt2020Primaries$ui_graphics();
    public static final TransferParameters primaryCoefficients = ColorSpaces.INSTANCE.getBt2020HlgTransferParameters$ui_graphics();
    public static final TransferParameters secondaryCoefficients = ColorSpaces.INSTANCE.getBt2020PqTransferParameters$ui_graphics();

    private ColorTransfer() {
    }

    /**
     * HLG's opto-electronic transfer under the given parameters: linear light to the encoded
     * signal.
     */
    public static double applyPrimary(TransferParameters parameters, double value) {
        return ColorSpaces.INSTANCE.transferHlgOetf$ui_graphics(parameters, value);
    }

    /**
     * The reverse of applyPrimary: HLG signal back to linear light.
     */
    public static double invertPrimary(TransferParameters parameters, double value) {
        return ColorSpaces.INSTANCE.transferHlgEotf$ui_graphics(parameters, value);
    }

    /**
     * PQ (ST 2084) forward transfer; invertSecondary undoes it.
     */
    public static double applySecondary(TransferParameters parameters, double value) {
        return ColorSpaces.INSTANCE.transferSt2048Oetf$ui_graphics(parameters, value);
    }

    public static double invertSecondary(TransferParameters parameters, double value) {
        return ColorSpaces.INSTANCE.transferSt2048Eotf$ui_graphics(parameters, value);
    }
}
