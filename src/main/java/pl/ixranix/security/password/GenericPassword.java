package pl.ixranix.security.password;

/**
 * Hasło przechowywane w bazie w postaci zaszyfrowanej.
 */
public class GenericPassword {

    private String str;

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
