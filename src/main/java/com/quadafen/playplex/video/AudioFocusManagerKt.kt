package com.quadafen.playplex.video
