/*
 * Covers user import: CSV splitting and re-formatting, the mobile number pattern, and the lookup
 * of role keys.
 */
package app.clinical

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class UserImportTest {
    @Test
    fun csvRowsAreSplitCleanedAndValidated() {
        // A quoted field keeps its comma and turns doubled quotes into one. Both \r\n and \n end a
        // row, and one row holds only commas.
        val rows = CsvParser.parseCsv("姓名,手机号,角色\r\n 张三 ,13812345678,\"数据员,兼\"\"录入\"\"\"\n,,\n李四,13900000000")
        assertEquals(listOf("张三", "13812345678", "数据员,兼\"录入\""), (rows[1] as List<*>).map { (it as String).trim() })
        // The output drops the header and the empty row, trims 张三, and writes the in-field comma
        // as a full-width ，.
        assertEquals("张三,13812345678,数据员，兼\"录入\"\n李四,13900000000", CsvParser.formatCsv(rows))
        assertTrue(CsvParser.PHONE_PATTERN.b("13812345678"))
        assertFalse(CsvParser.PHONE_PATTERN.b("12812345678"))
    }

    @Test
    fun roleKeysFallBackToReporter() {
        assertSame(RoleDefinitions.dataManager, RoleDefinitions.fromKey("data"))
        assertSame(RoleDefinitions.admin, RoleDefinitions.fromKey("admin"))
        // An unknown key such as nurse resolves to the reporter role.
        assertSame(RoleDefinitions.reporter, RoleDefinitions.fromKey("nurse"))
    }
}
