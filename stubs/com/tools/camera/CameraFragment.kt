// Stand-in for a tool screen.
package com.tools.camera

class CameraFragment : com.tools.base.ToolStandInFragment()
