package pl.ixranix.security.password.ibatis;

import java.sql.SQLException;

import org.apache.commons.lang.StringUtils;

import pl.ixranix.security.password.GenericPassword;
import pl.ixranix.security.password.hash.DecryptionUtils;

/**
 * Klasa wspólna wszystkim implementacjom TypeHandler.
 */
public abstract class AbstractGenericPasswordHandler {

    /**
     * Zdeszyfrowuje hasło pobrane z bazy i zwraca je w postaci obiektu.
     *
     * @param s szyfrogram hasła
     * @return otwarte hasło
     * @throws SQLException wystąpił błąd
     */
    public Object getResult(String s) throws SQLException {
        GenericPassword haslo = new GenericPassword();
        // A null or empty ciphertext yields null rather than an empty password, so decrypt never
        // sees a blank column value.
        if (StringUtils.isEmpty(s)) {
            return null;
        } else {
            haslo.setStr(DecryptionUtils.decrypt(s));
            return haslo;
        }
    }
}
