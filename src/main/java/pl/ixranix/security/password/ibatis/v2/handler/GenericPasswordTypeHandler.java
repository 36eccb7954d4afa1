/*
 * Maps GenericPassword values to and from a string column in iBATIS 2: on write, the password text
 * is encrypted before it is bound, and on read, the column string goes to the inherited getResult,
 * which decrypts it into a new GenericPassword or returns null when the string is null or empty.
 */
package pl.ixranix.security.password.ibatis.v2.handler;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.SQLException;
import java.sql.Types;

import pl.ixranix.security.password.GenericPassword;
import pl.ixranix.security.password.hash.EncryptionUtils;
import pl.ixranix.security.password.ibatis.AbstractGenericPasswordHandler;

public class GenericPasswordTypeHandler extends AbstractGenericPasswordHandler implements TypeHandlerCallback {

    public void setParameter(ParameterSetter parameterSetter, Object parameter) throws SQLException {
        if (parameter == null) {
            parameterSetter.setNull(Types.VARCHAR);
        } else {
            // Any non-null parameter that is not a GenericPassword fails this cast with a
            // ClassCastException.
            parameterSetter.setString(EncryptionUtils.encrypt(((GenericPassword) parameter).getStr()));
        }
    }

    public Object getResult(ResultGetter resultGetter) throws SQLException {
        return getResult(resultGetter.getString());
    }

    /**
     * Returns the given string unchanged; it is neither decrypted nor wrapped in a
     * GenericPassword.
     */
    public Object valueOf(String s) {
        return s;
    }
}
