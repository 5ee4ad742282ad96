/*
 * Runs a one-argument callback whose meaning depends on variant: UI content, a preference write, a
 * string merge, or a single SQL statement. Variants 0 and 2 to 8 build dialog or card content from
 * arg, 1 writes arg and a fixed version into preferences, and 9 merges a new piece into the text
 * and returns it. Most higher variants pass p1 to m0 with one fixed SQL string, pass arg to C with
 * index 1, and call close in a finally block. They return a Boolean, a list, a nullable value or
 * Unit. The expected type of p1 depends on variant, and a mismatch throws ClassCastException.
 */
package app.ui.compose2

import app.compose.internal.ComposableBlock
import app.layout.EdgeInsets
import app.protolayout.padding.PaddingDefaults
import app.protolayout.padding.PaddingInsets
import app.layout2.IconDataCard
import app.layout2.RenderContext
import app.prefs.PreferenceHelper
import app.prefs.PreferenceWriter
import app.render.AlertDialogScope
import app.render.setContent
import app.text.StringIndexer
import app.tiles.TextPiece
import app.ui.LabelledContent
import app.util.ListUtil
import app.work.DataConverters
import m7.C
import m7.V
import m7.g0
import m7.m0
import p9.a
import p9.b

/**
 * One-argument callback whose behaviour is chosen by [variant]: dialog, semantics and tile
 * content built from [arg], or a database statement bound to [arg] and run on the given connection.
 */
class WorkQueryFunction(val arg: String, val variant: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // The local copy lets variant 9 reassign text while arg stays the same for later calls on
        // the same instance.
        var text = arg
        return when (variant) {
            0 -> {
                val scope = p1 as AlertDialogScope
                val content = LabelledContent(text, 2)
                // The dialog content is a LabelledContent of the text, wrapped in a
                // ComposableBlock with a fixed key.
                scope.setContent(null, ComposableBlock(content, 126730979, true))
                Unit
            }
            1 -> {
                val preferenceWriter = p1 as PreferenceWriter
                PreferenceHelper.setKey(preferenceWriter, text)
                // The version written is always 5, whatever the text is.
                PreferenceHelper.setVersion(preferenceWriter, 5)
                Unit
            }
            2 -> {
                val context = p1 as RenderContext
                // All four inset values are 4.0 and the flag is false.
                val edgeInsets = EdgeInsets(4.0f, 4.0f, 4.0f, 4.0f, false)
                // Only the part before the first comma is shown, or the whole text if there is none.
                val first = ListUtil.first(StringIndexer.split(text, charArrayOf(','))) as String?
                IconDataCard.renderAll(context, TextPiece.of(first ?: text), edgeInsets, 0, null, 0, null, 2044)
            }
            // Unlike variant 2, the whole text is shown without splitting, so "a,b" appears as
            // "a,b" rather than "a".
            3 -> {
                val context = p1 as RenderContext
                val edgeInsets = EdgeInsets(4.0f, 4.0f, 4.0f, 4.0f, false)
                IconDataCard.renderAll(context, TextPiece.of(text), edgeInsets, 0, null, 0, null, 2044)
            }
            4 -> {
                val context = p1 as RenderContext
                // Uses the same first-piece fallback as variant 2, but passes null insets and 2046
                // where the other card variants pass 2044.
                val first = ListUtil.first(StringIndexer.split(text, charArrayOf(','))) as String?
                IconDataCard.renderAll(context, TextPiece.of(first ?: text), null, 0, null, 0, null, 2046)
            }
            5 -> {
                val context = p1 as RenderContext
                // Padding is built from PaddingDefaults with the values 4, 0, 4, 0. The same
                // padding and text handling are repeated in variants 6 to 8.
                val padding: PaddingInsets = com.bumptech.glide.c_2.h0(PaddingDefaults, 4.0f, 0.0f, 4.0f, 0.0f, false)
                // For "x,y" the first piece is "x". If ListUtil.first gives null, the full text is
                // used instead.
                val first = ListUtil.first(StringIndexer.split(text, charArrayOf(','))) as String?
                IconDataCard.renderAll(context, TextPiece.of(first ?: text), padding, 0, null, 0, null, 2044)
            }
            6 -> {
                val context = p1 as RenderContext
                val padding: PaddingInsets = com.bumptech.glide.c_2.h0(PaddingDefaults, 4.0f, 0.0f, 4.0f, 0.0f, false)
                val first = ListUtil.first(StringIndexer.split(text, charArrayOf(','))) as String?
                IconDataCard.renderAll(context, TextPiece.of(first ?: text), padding, 0, null, 0, null, 2044)
            }
            7 -> {
                val context = p1 as RenderContext
                val padding: PaddingInsets = com.bumptech.glide.c_2.h0(PaddingDefaults, 4.0f, 0.0f, 4.0f, 0.0f, false)
                val first = ListUtil.first(StringIndexer.split(text, charArrayOf(','))) as String?
                IconDataCard.renderAll(context, TextPiece.of(first ?: text), padding, 0, null, 0, null, 2044)
            }
            8 -> {
                val context = p1 as RenderContext
                val padding: PaddingInsets = com.bumptech.glide.c_2.h0(PaddingDefaults, 4.0f, 0.0f, 4.0f, 0.0f, false)
                val first = ListUtil.first(StringIndexer.split(text, charArrayOf(','))) as String?
                IconDataCard.renderAll(context, TextPiece.of(first ?: text), padding, 0, null, 0, null, 2044)
            }
            9 -> {
                // p1 must be a String here, unlike the other variants.
                val next = p1 as String
                // A blank piece replaces the text only if it is at least as long; others are appended.
                if (StringIndexer.isBlank(next)) {
                    // For text "ab", a blank next of length 3 replaces it, while a blank next of
                    // length 1 leaves it as "ab".
                    if (next.length >= text.length) {
                        text = next
                    }
                } else {
                    text = com.google.android.gms.common.internal.a_2.k(text, next)
                }
                // The merged value is returned but not stored, so the next call starts again from
                // arg.
                text
            }
            10 -> {
                val connection = p1 as m7.a_2
                // The query yields a single boolean-valued column telling whether any dependency
                // row has this id as prerequisite_id.
                val statement = connection.m0("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?")
                try {
                    statement.C(1, text)
                    // Because && short-circuits, getLong is read only when g0 returns true. No row
                    // gives false, and a zero column also gives false.
                    statement.g0() && statement.getLong(0).toInt() != 0
                } finally {
                    // Closing in finally releases the statement even when binding or reading
                    // throws. The same pattern is used by every SQL variant below.
                    statement.close()
                }
            }
            11 -> {
                val connection = p1 as m7.a_2
                val statement = connection.m0("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
                try {
                    statement.C(1, text)
                    // The list starts empty, so no matching rows give an empty list rather than
                    // null.
                    val list = ArrayList<String>()
                    // The loop adds column 0 once for each true result from g0 and stops at the
                    // first false.
                    while (statement.g0()) {
                        list.add(statement.V(0))
                    }
                    list
                } finally {
                    statement.close()
                }
            }
            12 -> {
                val connection = p1 as m7.a_2
                // The count is zero, so the result is true, when no dependency of this
                // work_spec_id has a prerequisite whose state differs from 2. An id with no
                // dependencies also gives true.
                val statement = connection.m0("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)")
                try {
                    statement.C(1, text)
                    statement.g0() && statement.getLong(0).toInt() != 0
                } finally {
                    statement.close()
                }
            }
            13 -> {
                val connection = p1 as m7.a_2
                val statement = connection.m0("SELECT long_value FROM Preference where `key`=?")
                try {
                    statement.C(1, text)
                    // Returns null when no row comes back or when long_value is NULL. Otherwise it
                    // returns the stored Long.
                    if (statement.g0() && !statement.isNull(0)) statement.getLong(0) else null
                } finally {
                    statement.close()
                }
            }
            14 -> {
                val connection = p1 as m7.a_2
                val statement = connection.m0("DELETE FROM SystemIdInfo where work_spec_id=?")
                try {
                    statement.C(1, text)
                    // The result of g0 is discarded here, and the variant returns Unit.
                    statement.g0()
                } finally {
                    statement.close()
                }
                Unit
            }
            15 -> {
                val connection = p1 as m7.a_2
                val statement = connection.m0("SELECT name FROM workname WHERE work_spec_id=?")
                try {
                    statement.C(1, text)
                    val list = ArrayList<String>()
                    while (statement.g0()) {
                        list.add(statement.V(0))
                    }
                    list
                } finally {
                    statement.close()
                }
            }
            16 -> {
                val connection = p1 as m7.a_2
                val statement = connection.m0("DELETE from WorkProgress where work_spec_id=?")
                try {
                    statement.C(1, text)
                    statement.g0()
                } finally {
                    statement.close()
                }
                Unit
            }
            // Kind 17, WorkManager 2.11's WorkSpecDao getWorkSpec(id), is left out: see README.
            17 -> throw UnsupportedOperationException("kind 17")
            18 -> {
                val connection = p1 as m7.a_2
                // Each row yields an id and a state for every workspec linked to the given name
                // through workname.
                val statement = connection.m0("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)")
                try {
                    statement.C(1, text)
                    val list = ArrayList<p9.n_2>()
                    while (statement.g0()) {
                        val id = statement.V(0)
                        // The state column is read as a Long and narrowed to Int before being
                        // passed on.
                        val state = h9.k0_2.K(statement.getLong(1).toInt())
                        val idAndState = p9.n_2()
                        idAndState.a = id
                        idAndState.b = state
                        list.add(idAndState)
                    }
                    list
                } finally {
                    statement.close()
                }
            }
            19 -> {
                val connection = p1 as m7.a_2
                val statement = connection.m0("SELECT state FROM workspec WHERE id=?")
                try {
                    statement.C(1, text)
                    if (statement.g0()) {
                        // A NULL state gives null, and so does a missing row in the else branch.
                        val state: Int? = if (statement.isNull(0)) null else statement.getLong(0).toInt()
                        if (state != null) h9.k0_2.K(state) else null
                    } else {
                        null
                    }
                } finally {
                    statement.close()
                }
            }
            20 -> {
                val connection = p1 as m7.a_2
                // Rows whose state is 2, 3 or 5 are excluded, so only ids in the other states are
                // listed.
                val statement = connection.m0("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)")
                try {
                    statement.C(1, text)
                    val list = ArrayList<String>()
                    while (statement.g0()) {
                        list.add(statement.V(0))
                    }
                    list
                } finally {
                    statement.close()
                }
            }
            21 -> {
                val connection = p1 as m7.a_2
                // Every matching row gets state 5. Its stop_reason becomes 1 if its previous state
                // was 1, and -256 otherwise.
                val statement = connection.m0("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?")
                try {
                    statement.C(1, text)
                    statement.g0()
                    // The value returned by this call on the connection becomes the variant's
                    // result, instead of Unit.
                    com.google.common.util.concurrent.w_2.u0(connection)
                } finally {
                    statement.close()
                }
            }
            22 -> {
                val connection = p1 as m7.a_2
                // This resets the attempt counter to 0 for the given id. Variant 25 is the
                // matching increment.
                val statement = connection.m0("UPDATE workspec SET run_attempt_count=0 WHERE id=?")
                try {
                    statement.C(1, text)
                    statement.g0()
                    com.google.common.util.concurrent.w_2.u0(connection)
                } finally {
                    statement.close()
                }
            }
            23 -> {
                val connection = p1 as m7.a_2
                // Unlike variants 21, 22 and 25, this update returns Unit and makes no follow-up
                // call on the connection.
                val statement = connection.m0("UPDATE workspec SET period_count=period_count+1 WHERE id=?")
                try {
                    statement.C(1, text)
                    statement.g0()
                } finally {
                    statement.close()
                }
                Unit
            }
            24 -> {
                val connection = p1 as m7.a_2
                // Collects the output column of every prerequisite of the given work_spec_id. The
                // embedded newline and spaces are part of the SQL text.
                val statement = connection.m0("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)")
                try {
                    statement.C(1, text)
                    val list = ArrayList<Any?>()
                    while (statement.g0()) {
                        val blob = statement.getBlob(0)
                        val emptyData = h9.i_2.b
                        // Each blob is converted through DataConverters.toData, so the list holds
                        // one converted value per prerequisite row.
                        list.add(DataConverters.toData(blob))
                    }
                    list
                } finally {
                    statement.close()
                }
            }
            25 -> {
                val connection = p1 as m7.a_2
                // Adds one to run_attempt_count, so for example a count of 2 becomes 3.
                val statement = connection.m0("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?")
                try {
                    statement.C(1, text)
                    statement.g0()
                    com.google.common.util.concurrent.w_2.u0(connection)
                } finally {
                    statement.close()
                }
            }
            26 -> {
                val connection = p1 as m7.a_2
                val statement = connection.m0("DELETE FROM workspec WHERE id=?")
                try {
                    statement.C(1, text)
                    statement.g0()
                } finally {
                    statement.close()
                }
                Unit
            }
            27 -> {
                val connection = p1 as m7.a_2
                // DISTINCT removes repeated tags, so each tag appears at most once in the list.
                val statement = connection.m0("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
                try {
                    statement.C(1, text)
                    val list = ArrayList<String>()
                    while (statement.g0()) {
                        list.add(statement.V(0))
                    }
                    list
                } finally {
                    statement.close()
                }
            }
            28 -> {
                val connection = p1 as m7.a_2
                val statement = connection.m0("DELETE FROM worktag WHERE work_spec_id=?")
                try {
                    statement.C(1, text)
                    statement.g0()
                } finally {
                    statement.close()
                }
                Unit
            }
            else -> {
                // Every variant not matched above lands here, including negative values and values
                // above 28.
                val connection = p1 as m7.a_2
                // The query column name is backquoted because query is an SQL keyword.
                val statement = connection.m0("DELETE FROM locations WHERE `query` = ?")
                try {
                    statement.C(1, text)
                    statement.g0()
                } finally {
                    statement.close()
                }
                Unit
            }
        }
    }
}
