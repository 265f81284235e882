// Stand-in for a tool screen.
package com.tools.surname

class SurnameOriginFragment : com.tools.base.ToolStandInFragment()
