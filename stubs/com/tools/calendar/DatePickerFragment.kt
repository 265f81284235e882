// Stand-in for a tool screen.
package com.tools.calendar

class DatePickerFragment : com.tools.base.ToolStandInFragment()
