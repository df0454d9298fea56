package com.quadafen.playplex.tv.channels.database
