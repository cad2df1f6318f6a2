/*
 * Bundles many small callbacks into one class: each shared instance carries a kind number, and
 * apply, parse and extract switch on it to pick a database, cursor, JSON or context task. rank,
 * onActivityResult, onFailure and process ignore the kind and behave the same for every instance.
 * Kinds missing from a switch fall to its default branch, so any instance handed to apply with a
 * kind other than 0, 1, 2, 4, 5 or 6 advances a cursor.
 */
package app.storage;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.torlelia.portal.pwa.PWAFragment;
import com.torlelia.portal.utils.AppUpdateChecker;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import ranking.Ranker;

public final class SwitchHandler implements function.Mapper, Ranker, persistence.EventStore.Function, platform.VersionComponent.Extractor, components.RegistrarProcessor, report.ReportJson.ObjectParser, ActivityResultCallback, tasks.FailureListener {
    /**
     * Each number must match a case label in the method the constant is used through; for example
     * FIRST_LONG_READER uses 5, the cursor-to-long branch of apply, and FILE_PARSER uses 11 in
     * parse. Kinds 9, 13, 14 and 15 appear in no switch, since their methods do not read the kind.
     */
    public static final SwitchHandler TRANSPORT_CONTEXTS_QUERY = new SwitchHandler(4);
    public static final SwitchHandler CURSOR_ADVANCER = new SwitchHandler(7);
    public static final SwitchHandler TARGET_SDK_EXTRACTOR = new SwitchHandler(8);
    public static final SwitchHandler RANK_FUNCTION = new SwitchHandler(14);
    public static final SwitchHandler HAS_ROWS_CHECK = new SwitchHandler(6);
    public static final SwitchHandler FIRST_LONG_READER = new SwitchHandler(5);
    public static final SwitchHandler INSTALLER_EXTRACTOR = new SwitchHandler(3);
    public static final SwitchHandler FILE_PARSER = new SwitchHandler(11);
    public static final SwitchHandler BUILD_ID_MAPPING_PARSER = new SwitchHandler(12);
    public static final SwitchHandler ACTIVITY_RESULT_CALLBACK = new SwitchHandler(13);
    public static final SwitchHandler UPDATE_FAILURE_LISTENER = new SwitchHandler(15);
    public static final SwitchHandler DEFAULT_ITEM_PARSER = new SwitchHandler(10);
    public static final SwitchHandler STATEMENT_RESULT_READER = new SwitchHandler(2);
    public static final SwitchHandler DATABASE_DETAILS_READER = new SwitchHandler(0);
    public static final SwitchHandler NULL_RESULT = new SwitchHandler(1);
    public static final SwitchHandler REGISTRAR_PROCESSOR = new SwitchHandler(9);
    // Selects which of the shared behaviours this instance performs.
    public final int kind;

    /**
     * Uses the item's stored score as its rank with no further computation.
     */
    @Override // ranking.Ranker
    public final int rank(Object obj) {
        return ((ranking.RankedItem) obj).score;
    }

    @Override // function.Mapper, persistence.EventStore.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((sqlite.Database) obj).fetchDetails();
            case 1:
                return null;
            case 2:
                return ((sqlite.Statement) obj).executeForResult();
            case 4:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                transport.Encoding defaultEncoding = persistence.EventStore.DEFAULT_ENCODING;
                // The join keeps only transport contexts that have at least one event, and
                // distinct collapses repeats, so a context with three events yields one row.
                return (List) persistence.EventStore.readCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), callbacks.CallbackSet.TRANSPORT_CONTEXT_READER);
            case 5:
                Cursor cursor = (Cursor) obj;
                transport.Encoding defaultEncoding2 = persistence.EventStore.DEFAULT_ENCODING;
                // Reads column 0 of the first row as a long; an empty cursor gives 0 instead of
                // failing.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
            case 6:
                Cursor rowsCursor = (Cursor) obj;
                transport.Encoding defaultEncoding3 = persistence.EventStore.DEFAULT_ENCODING;
                // getCount reports all rows regardless of cursor position, so this answers whether
                // the query matched anything.
                return Boolean.valueOf(rowsCursor.getCount() > 0);
            default:
                // Reached by kind 7 and any kind not listed above; moves the cursor one row and
                // boxes whether a row was there.
                return ((Cursor) obj).moveToNext();
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        PWAFragment.handleActivityResult((ActivityResult) obj);
    }

    @Override // tasks.FailureListener
    public final void onFailure(Exception exc) {
        AppUpdateChecker.onCheckFailure(exc);
    }

    @Override // components.RegistrarProcessor
    public final List process(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override // report.ReportJson.ObjectParser
    public final Object parse(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            // Reads one object into a report file, taking filename and Base64 contents and
            // skipping any other key so unknown fields do not break parsing.
            case 11:
                json.JsonEncoder jsonEncoder = report.ReportJson.JSON_ENCODER;
                model.ReportFile.Builder builder = new model.ReportFile.Builder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    Objects.requireNonNull(nextName);
                    if (!nextName.equals("filename")) {
                        if (!nextName.equals("contents")) {
                            jsonReader.skipValue();
                        } else {
                            // Flag 2 is Base64.NO_WRAP; the decoded bytes become the file
                            // contents.
                            builder.setContents(Base64.decode(jsonReader.nextString(), 2));
                        }
                    } else {
                        builder.setFilename(jsonReader.nextString());
                    }
                }
                // endObject must follow the loop, or the reader is left inside the object for
                // whatever reads next.
                jsonReader.endObject();
                return builder.build();
            case 12:
                json.JsonEncoder jsonEncoder2 = report.ReportJson.JSON_ENCODER;
                model.BuildIdMapping.Builder builder2 = new model.BuildIdMapping.Builder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName2 = jsonReader.nextName();
                    Objects.requireNonNull(nextName2);
                    // Keys are matched exactly; each recognised key sets one builder field and the
                    // rest are skipped, so a missing key leaves that field unset when build runs.
                    switch (nextName2) {
                        case "libraryName":
                            String libraryName = jsonReader.nextString();
                            Objects.requireNonNull(libraryName, "Null libraryName");
                            builder2.libraryName = libraryName;
                            break;
                        case "arch":
                            String arch = jsonReader.nextString();
                            Objects.requireNonNull(arch, "Null arch");
                            builder2.arch = arch;
                            break;
                        case "buildId":
                            String buildId = jsonReader.nextString();
                            Objects.requireNonNull(buildId, "Null buildId");
                            builder2.buildId = buildId;
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return builder2.build();
            default:
                // Kind 10, and any other unlisted kind, reads a generic item.
                return report.ReportJson.readItem(jsonReader);
        }
    }

    @Override // platform.VersionComponent.Extractor
    public final String extract(Object obj) {
        switch (this.kind) {
            case 8:
                ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
                // A missing ApplicationInfo yields an empty string rather than an exception;
                // otherwise the target SDK level becomes text, e.g. 33 becomes "33".
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            default:
                Context context = (Context) obj;
                // Reached by kind 3 and any kind other than 8; asks the package manager which
                // package installed this app.
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                // No installer yields an empty string; otherwise the name passes through
                // FirebaseCommonRegistrar.safeValue before being returned.
                return installerPackageName != null ? FirebaseCommonRegistrar.safeValue(installerPackageName) : "";
        }
    }

    public SwitchHandler(int kind) {
        this.kind = kind;
    }
}
