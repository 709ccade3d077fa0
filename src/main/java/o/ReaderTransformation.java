/*
 * Adapts a DataReader into a Transformation: invoke casts its argument to Input and returns what
 * ProcessDataReader.read gives for the reader and that input.
 */
package o;

public final class ReaderTransformation implements Transformation {
    private static int sBase = 1;
    private static int sState;
    public final DataReader reader;

    public ReaderTransformation(DataReader reader) {
        this.reader = reader;
    }

    @Override // o.Transformation
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sBase + 29;
        sState = i2 % 128;
        int i3 = i2 % 2;
        DataReader dataReader = this.reader;
        Input input = (Input) obj;
        // With sBase fixed at 1, i2 is 30 and i3 is 0, so this branch is skipped.
        if (i3 != 0) {
            ProcessDataReader.read(dataReader, input);
            throw null;
        }
        return ProcessDataReader.read(dataReader, input);
    }
}
