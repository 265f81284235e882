// Stand-in for a tool screen.
package com.tools.zodiac

class ZodiacFragment : com.tools.base.ToolStandInFragment()
