package app.rx;

public interface FuseableQueue<T> extends SimpleQueue<T> {
    // Fusion mode values used with requestFusion.
    int NONE       = 0;
    /**
     * Keep these values distinct, since requestFusion takes and returns them as plain ints.
     */
    int SYNC       = 1;
    int ASYNC      = 2;
    int BOUNDARY   = 3;
    int ERROR      = 4;

    int requestFusion(int mode);
}
