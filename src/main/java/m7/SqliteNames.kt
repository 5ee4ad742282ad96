package m7

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// Minified androidx.sqlite 2.5 driver API (the Room 2.7 copies run their SQL through it).
// a_2: prepares the SQL given to m0 and is the receiver of e_2's execSQL (y): SQLiteConnection.
typealias a_2 = SQLiteConnection
// c_2: the statement m0 returns, stepped with g0 and closed by use: SQLiteStatement.
typealias c_2 = SQLiteStatement

// connection.m0(sql).use { ... }: prepare(sql).
fun SQLiteConnection.m0(sql: String): SQLiteStatement = prepare(sql)

// while (statement.g0()), and a single g0() to run a statement: step().
fun SQLiteStatement.g0(): Boolean = step()

// add(statement.V(0)) collecting trigger names: getText(index).
fun SQLiteStatement.V(index: Int): String = getText(index)

// statement.C(1, text) before stepping "... WHERE id=?" with a work spec id: bindText(index, value).
fun SQLiteStatement.C(index: Int, value: String) = bindText(index, value)
