/*
 * Mutable holder for one password string; str stays null until set.
 */
package pl.ixranix.security.password;

public class GenericPassword {

    private String str;

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
