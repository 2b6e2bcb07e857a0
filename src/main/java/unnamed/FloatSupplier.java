/*
 * Value source whose current value is read as a primitive float.
 */
package unnamed;

public interface FloatSupplier extends ValueSource
{
    float getValue();
}
