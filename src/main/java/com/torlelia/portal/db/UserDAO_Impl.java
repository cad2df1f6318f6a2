/*
 * Persists and loads User records in the `user` table through Room, mapping twenty-nine columns in
 * each direction. The constructor builds an INSERT OR REPLACE adapter whose bind callback reads
 * every User getter, passing roles and socialLinks through the two converter fields to obtain
 * strings. insertUser writes one user inside a transaction, and getUser reads the table and builds
 * a User from its first row, running the same converters in reverse. Both methods hand their work
 * to CoroutinesRoom.execute and deliver the outcome through the Continuation. The converters are
 * held as fields, so one instance of each serves every insert and read.
 */
package com.torlelia.portal.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.torlelia.portal.data.model.login.User;
import com.torlelia.portal.data.model.profile.SocialLinks;
import com.torlelia.portal.db.typeConverter.ArrayListConverter;
import com.torlelia.portal.db.typeConverter.SocialLinkConverter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.CoroutinesRoom;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserDAO_Impl implements UserDAO {
  private final RoomDatabase __db;

  /**
   * Built on construction and reused for each insertUser call; insert(user) acquires its
   * statement, calls bind and runs the insert.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * Turns the roles list into the string stored in column 27 and back again in getUser.
   */
  private final ArrayListConverter __arrayListConverter = new ArrayListConverter();

  /**
   * Handles socialLinks, column 29, in both directions; its methods keep the names
   * fromStringArrayList and toStringArrayList although they take and return SocialLinks lists.
   */
  private final SocialLinkConverter __socialLinkConverter = new SocialLinkConverter();

  public UserDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Twenty-nine placeholders; the position passed to each bind call below must match this
        // column order, e.g. email is the ninth column and binds at 9, while industry, listed
        // after roles, binds at 28. An existing row that clashes on a unique constraint is deleted
        // and replaced by the new one.
        return "INSERT OR REPLACE INTO `user` (`accountId`,`bio`,`company`,`country`,`createdAt`,`createdBy`,`customField`,`designation`,`email`,`firstName`,`hasRegistrationVerified`,`headline`,`hexColor`,`isGuestAccount`,`isOtpLogin`,`isPasswordReset`,`lastName`,`newAccount`,`organizationId`,`organizationRole`,`phoneNumber`,`picUrl`,`source`,`status`,`updatedAt`,`utm`,`roles`,`industry`,`socialLinks`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable getter is tested before binding; a null goes to bindNull so the column
      // stores SQL NULL instead of a value.
      @Override
      public void bind(SupportSQLiteStatement sqlineStatment, User value) {
        if (value.getAccountId() == null) {
          sqlineStatment.bindNull(1);
        } else {
          sqlineStatment.bindString(1, value.getAccountId());
        }
        if (value.getBio() == null) {
          sqlineStatment.bindNull(2);
        } else {
          sqlineStatment.bindString(2, value.getBio());
        }
        if (value.getCompany() == null) {
          sqlineStatment.bindNull(3);
        } else {
          sqlineStatment.bindString(3, value.getCompany());
        }
        if (value.getCountry() == null) {
          sqlineStatment.bindNull(4);
        } else {
          sqlineStatment.bindString(4, value.getCountry());
        }
        if (value.getCreatedAt() == null) {
          sqlineStatment.bindNull(5);
        } else {
          sqlineStatment.bindString(5, value.getCreatedAt());
        }
        if (value.getCreatedBy() == null) {
          sqlineStatment.bindNull(6);
        } else {
          sqlineStatment.bindString(6, value.getCreatedBy());
        }
        if (value.getCustomField() == null) {
          sqlineStatment.bindNull(7);
        } else {
          sqlineStatment.bindString(7, value.getCustomField());
        }
        if (value.getDesignation() == null) {
          sqlineStatment.bindNull(8);
        } else {
          sqlineStatment.bindString(8, value.getDesignation());
        }
        if (value.getEmail() == null) {
          sqlineStatment.bindNull(9);
        } else {
          sqlineStatment.bindString(9, value.getEmail());
        }
        if (value.getFirstName() == null) {
          sqlineStatment.bindNull(10);
        } else {
          sqlineStatment.bindString(10, value.getFirstName());
        }
        // hasRegistrationVerified is a nullable Boolean stored as an integer: null binds NULL,
        // true binds 1, false binds 0.
        final Integer _tmp;
        _tmp = value.getHasRegistrationVerified() == null ? null : (value.getHasRegistrationVerified() ? 1 : 0);
        if (_tmp == null) {
          sqlineStatment.bindNull(11);
        } else {
          sqlineStatment.bindLong(11, _tmp);
        }
        if (value.getHeadline() == null) {
          sqlineStatment.bindNull(12);
        } else {
          sqlineStatment.bindString(12, value.getHeadline());
        }
        if (value.getHexColor() == null) {
          sqlineStatment.bindNull(13);
        } else {
          sqlineStatment.bindString(13, value.getHexColor());
        }
        // isGuestAccount uses the same three-state integer encoding, at position 14.
        final Integer _tmp_2;
        _tmp_2 = value.isGuestAccount() == null ? null : (value.isGuestAccount() ? 1 : 0);
        if (_tmp_2 == null) {
          sqlineStatment.bindNull(14);
        } else {
          sqlineStatment.bindLong(14, _tmp_2);
        }
        // isOtpLogin and isPasswordReset are bound with bindString and read back with getString,
        // so they are kept as text rather than 0 or 1.
        if (value.isOtpLogin() == null) {
          sqlineStatment.bindNull(15);
        } else {
          sqlineStatment.bindString(15, value.isOtpLogin());
        }
        if (value.isPasswordReset() == null) {
          sqlineStatment.bindNull(16);
        } else {
          sqlineStatment.bindString(16, value.isPasswordReset());
        }
        if (value.getLastName() == null) {
          sqlineStatment.bindNull(17);
        } else {
          sqlineStatment.bindString(17, value.getLastName());
        }
        if (value.getNewAccount() == null) {
          sqlineStatment.bindNull(18);
        } else {
          sqlineStatment.bindString(18, value.getNewAccount());
        }
        if (value.getOrganizationId() == null) {
          sqlineStatment.bindNull(19);
        } else {
          sqlineStatment.bindString(19, value.getOrganizationId());
        }
        if (value.getOrganizationRole() == null) {
          sqlineStatment.bindNull(20);
        } else {
          sqlineStatment.bindString(20, value.getOrganizationRole());
        }
        if (value.getPhoneNumber() == null) {
          sqlineStatment.bindNull(21);
        } else {
          sqlineStatment.bindString(21, value.getPhoneNumber());
        }
        if (value.getPicUrl() == null) {
          sqlineStatment.bindNull(22);
        } else {
          sqlineStatment.bindString(22, value.getPicUrl());
        }
        if (value.getSource() == null) {
          sqlineStatment.bindNull(23);
        } else {
          sqlineStatment.bindString(23, value.getSource());
        }
        if (value.getStatus() == null) {
          sqlineStatment.bindNull(24);
        } else {
          sqlineStatment.bindString(24, value.getStatus());
        }
        if (value.getUpdatedAt() == null) {
          sqlineStatment.bindNull(25);
        } else {
          sqlineStatment.bindString(25, value.getUpdatedAt());
        }
        if (value.getUtm() == null) {
          sqlineStatment.bindNull(26);
        } else {
          sqlineStatment.bindString(26, value.getUtm());
        }
        // The converter decides the stored form of the roles list; when it returns null, column 27
        // gets NULL.
        final String _tmp_3;
        _tmp_3 = __arrayListConverter.fromStringArrayList(value.getRoles());
        if (_tmp_3 == null) {
          sqlineStatment.bindNull(27);
        } else {
          sqlineStatment.bindString(27, _tmp_3);
        }
        if (value.getIndustry() == null) {
          sqlineStatment.bindNull(28);
        } else {
          sqlineStatment.bindString(28, value.getIndustry());
        }
        // The social link converter's string goes to position 29, with a null result stored as
        // NULL.
        final String _tmp_4;
        _tmp_4 = __socialLinkConverter.fromStringArrayList(value.getSocialLinks());
        if (_tmp_4 == null) {
          sqlineStatment.bindNull(29);
        } else {
          sqlineStatment.bindString(29, _tmp_4);
        }
      }
    };
  }

  /**
   * An empty list means no converter needs to be supplied from outside; both converters are
   * created here in the field initializers.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertUser(final User user, final Continuation<? super Unit> $completion) {
    // true asks execute to run the callable in a transaction context; the explicit begin and end
    // below bracket the single insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back, so no partial row remains.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUser.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getUser(final Continuation<? super User> $completion) {
    // Without WHERE or LIMIT the query can return every row in the table, and only the first row
    // the cursor yields is mapped below.
    final String _sql = "SELECT * FROM user";
    // Zero argument slots, since the query binds nothing; the pooled statement is released in the
    // callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false runs the read without wrapping it in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<User>() {
      @Override
      public User call() throws Exception {
        // false means the cursor is not copied into memory first, so it must stay open until the
        // User is built.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Each index is resolved by column name once; a renamed or missing column throws here
          // instead of shifting values into the wrong User field.
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfCustomField = CursorUtil.getColumnIndexOrThrow(_cursor, "customField");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfHasRegistrationVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRegistrationVerified");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfHexColor = CursorUtil.getColumnIndexOrThrow(_cursor, "hexColor");
          final int _cursorIndexOfIsGuestAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuestAccount");
          final int _cursorIndexOfIsOtpLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isOtpLogin");
          final int _cursorIndexOfIsPasswordReset = CursorUtil.getColumnIndexOrThrow(_cursor, "isPasswordReset");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfNewAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "newAccount");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfOrganizationRole = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationRole");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picUrl");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfUtm = CursorUtil.getColumnIndexOrThrow(_cursor, "utm");
          final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
          final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
          final int _cursorIndexOfSocialLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "socialLinks");
          final User _result;
          // moveToFirst is false on an empty table, so the else branch yields a null User; with
          // several rows, all after the first are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpAccountId;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
            }
            final String _tmpBio;
            if (_cursor.isNull(_cursorIndexOfBio)) {
              _tmpBio = null;
            } else {
              _tmpBio = _cursor.getString(_cursorIndexOfBio);
            }
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpCustomField;
            if (_cursor.isNull(_cursorIndexOfCustomField)) {
              _tmpCustomField = null;
            } else {
              _tmpCustomField = _cursor.getString(_cursorIndexOfCustomField);
            }
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            // Three-state decoding: NULL gives null, 0 gives false and any other integer true, so
            // a stored 5 reads as true.
            final Boolean _tmpHasRegistrationVerified;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasRegistrationVerified)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasRegistrationVerified);
            }
            _tmpHasRegistrationVerified = _tmp == null ? null : _tmp != 0;
            final String _tmpHeadline;
            if (_cursor.isNull(_cursorIndexOfHeadline)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            }
            final String _tmpHexColor;
            if (_cursor.isNull(_cursorIndexOfHexColor)) {
              _tmpHexColor = null;
            } else {
              _tmpHexColor = _cursor.getString(_cursorIndexOfHexColor);
            }
            // Decoded the same way as hasRegistrationVerified, from the integer written at
            // position 14.
            final Boolean _tmpIsGuestAccount;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsGuestAccount)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsGuestAccount);
            }
            _tmpIsGuestAccount = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpIsOtpLogin;
            if (_cursor.isNull(_cursorIndexOfIsOtpLogin)) {
              _tmpIsOtpLogin = null;
            } else {
              _tmpIsOtpLogin = _cursor.getString(_cursorIndexOfIsOtpLogin);
            }
            final String _tmpIsPasswordReset;
            if (_cursor.isNull(_cursorIndexOfIsPasswordReset)) {
              _tmpIsPasswordReset = null;
            } else {
              _tmpIsPasswordReset = _cursor.getString(_cursorIndexOfIsPasswordReset);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpNewAccount;
            if (_cursor.isNull(_cursorIndexOfNewAccount)) {
              _tmpNewAccount = null;
            } else {
              _tmpNewAccount = _cursor.getString(_cursorIndexOfNewAccount);
            }
            final String _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            }
            final String _tmpOrganizationRole;
            if (_cursor.isNull(_cursorIndexOfOrganizationRole)) {
              _tmpOrganizationRole = null;
            } else {
              _tmpOrganizationRole = _cursor.getString(_cursorIndexOfOrganizationRole);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpPicUrl;
            if (_cursor.isNull(_cursorIndexOfPicUrl)) {
              _tmpPicUrl = null;
            } else {
              _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpUtm;
            if (_cursor.isNull(_cursorIndexOfUtm)) {
              _tmpUtm = null;
            } else {
              _tmpUtm = _cursor.getString(_cursorIndexOfUtm);
            }
            // The raw text, or null when the column is NULL, is passed to the converter, which
            // produces the list; what comes back for null is left to the converter.
            final List<String> _tmpRoles;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRoles)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRoles);
            }
            _tmpRoles = __arrayListConverter.toStringArrayList(_tmp_3);
            final String _tmpIndustry;
            if (_cursor.isNull(_cursorIndexOfIndustry)) {
              _tmpIndustry = null;
            } else {
              _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
            }
            // Rebuilt the same way through the social link converter from the text in column 29.
            final List<SocialLinks> _tmpSocialLinks;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSocialLinks);
            }
            _tmpSocialLinks = __socialLinkConverter.toStringArrayList(_tmp_4);
            // Arguments follow the INSERT column order; swapping two String arguments would still
            // compile but put values into the wrong fields.
            _result = new User(_tmpAccountId,_tmpBio,_tmpCompany,_tmpCountry,_tmpCreatedAt,_tmpCreatedBy,_tmpCustomField,_tmpDesignation,_tmpEmail,_tmpFirstName,_tmpHasRegistrationVerified,_tmpHeadline,_tmpHexColor,_tmpIsGuestAccount,_tmpIsOtpLogin,_tmpIsPasswordReset,_tmpLastName,_tmpNewAccount,_tmpOrganizationId,_tmpOrganizationRole,_tmpPhoneNumber,_tmpPicUrl,_tmpSource,_tmpStatus,_tmpUpdatedAt,_tmpUtm,_tmpRoles,_tmpIndustry,_tmpSocialLinks);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released whether mapping succeeds or
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
