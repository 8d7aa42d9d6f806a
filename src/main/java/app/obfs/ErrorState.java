/*
 * Stateless error ConnectionState: every instance equals every other, and all share one fixed hash
 * code and one fixed message.
 */
package app.obfs;

public final class ErrorState extends ConnectionState {
    @Override
    public boolean equals(Object o) {
        if (this != o && !(o instanceof ErrorState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1476999478;
    }

    @Override
    public String toString() {
        return "Error(message=Couldn't start the VPN. Try another server.)";
    }
}
