package unnamed;

/** A colour space transfer function: maps one channel value. */
public interface TransferCurve {
    /**
     * One channel value goes in and one comes out. Range limits belong to each implementation.
     */
    double applyCurve(double value);
}
