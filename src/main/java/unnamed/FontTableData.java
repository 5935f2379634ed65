/*
 * Stores seven byte arrays alongside the Marker passed to FontTable, all fixed at construction.
 */
package unnamed;

public final class FontTableData extends FontTable {
    public final byte[] tableT;
    public final byte[] tableU;
    public final byte[] tableV;
    public final byte[] tableW;
    public final byte[] tableX;
    public final byte[] tableY;
    public final byte[] tableZ;

    public FontTableData(Marker marker, byte[] bytesT, byte[] bytesU, byte[] bytesV, byte[] bytesW, byte[] bytesX, byte[] bytesY, byte[] bytesZ) {
        super(marker);
        // Every array argument goes through ByteArrays.copy, and the final field holds that call's
        // result rather than the argument itself.
        this.tableT = ByteArrays.copy(bytesT);
        this.tableU = ByteArrays.copy(bytesU);
        this.tableV = ByteArrays.copy(bytesV);
        this.tableW = ByteArrays.copy(bytesW);
        this.tableX = ByteArrays.copy(bytesX);
        this.tableY = ByteArrays.copy(bytesY);
        this.tableZ = ByteArrays.copy(bytesZ);

    }
}
