package oracle.sysman.oip.oipc.oipch;

/**
 * Something that can be compared with others of its kind. Compare results: 1
 * equal, 2 this is lower, 4 this is higher, 8 not comparable.
 */
public interface OipchICompatComparable
{
    /**
     * The results are distinct bits, so a set of acceptable results fits in one mask.
     */
    int compare(Object other);

    boolean isCompatible(Object other);
}
