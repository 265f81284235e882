// Stand-in for a tool screen.
package com.tools.copywriting

class CopyWritingFragment : com.tools.base.ToolStandInFragment()
