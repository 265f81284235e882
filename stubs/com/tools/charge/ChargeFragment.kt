// Stand-in for a tool screen.
package com.tools.charge

class ChargeFragment : com.tools.base.ToolStandInFragment()
